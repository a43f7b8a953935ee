// Stand-in for the host SDK's ITiAppInfo: the values the host reads about the app.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
  String getDeployType();
  String getId();
  String getName();
  String getVersion();
  String getPublisher();
  String getUrl();
  String getCopyright();
  String getDescription();
  String getIcon();
  boolean isAnalyticsEnabled();
  String getGUID();
  boolean isFullscreen();
  boolean isNavBarHidden();
}
