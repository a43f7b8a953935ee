// Stand-in for the host SDK's TiApplication, written from what the app calls: it keeps the app
// info and stylesheet the app sets, and the root activity asks it to verify the custom modules.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
  protected ITiAppInfo appInfo;
  protected TiStylesheet stylesheet;

  public ITiAppInfo getAppInfo()
  {
    return appInfo;
  }

  public TiStylesheet getStylesheet()
  {
    return stylesheet;
  }

  /** Host hook after the app info is set; the stand-in has nothing to do here. */
  protected void postAppInfo()
  {
  }

  /** Host hook at the end of onCreate; the stand-in has nothing to do here. */
  protected void postOnCreate()
  {
  }

  public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
