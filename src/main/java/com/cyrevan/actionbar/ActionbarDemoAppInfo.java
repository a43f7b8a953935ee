/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Every getter returns a hard-coded constant, so changing the app's identity, version, icon or
 * display flags means editing these literals.
 */
package com.cyrevan.actionbar;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ActionbarDemoAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is neither stored nor read, and no state is kept, so every instance
   * returns the same values.
   */
  public ActionbarDemoAppInfo(TiApplication app)
  {
  }

  public String getDeployType() {
    return "test";
  }

  public String getId() {
    return "com.cyrevan.actionbar";
  }

  public String getName() {
    return "ActionBar Demo";
  }

  public String getVersion() {
    return "1.0";
  }

  public String getPublisher() {
    return "not specified";
  }

  public String getUrl() {
    return "";
  }

  public String getCopyright() {
    return "not specified";
  }

  public String getDescription() {
    return "not specified";
  }

  public String getIcon() {
    return "appicon.png";
  }

  public boolean isAnalyticsEnabled() {
    return true;
  }

  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  public boolean isFullscreen() {
    return false;
  }

  public boolean isNavBarHidden() {
    return false;
  }
}
