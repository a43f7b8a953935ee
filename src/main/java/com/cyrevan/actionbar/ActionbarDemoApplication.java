/*
 * Titanium application entry point that sets up the metadata, asset decryption, the V8 JavaScript
 * runtime and the stylesheet during startup. It then verifies custom modules against the root
 * activity.
 */
package com.cyrevan.actionbar;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class ActionbarDemoApplication extends TiApplication
{
  private static final String TAG = "ActionbarDemoApplication";

  @Override
  public void onCreate()
  {
    super.onCreate();
    appInfo = new ActionbarDemoAppInfo(this);

    postAppInfo();
    // The asset decryptor is registered before KrollRuntime.init, and the stylesheet is assigned
    // before postOnCreate runs.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollRuntime.init(this, new V8Runtime());
    stylesheet = new ApplicationStylesheet();
    postOnCreate();
  }

  @Override
  public void verifyCustomModules(TiRootActivity rootActivity)
  {
    TiVerify verify = new TiVerify(rootActivity, this);
    verify.verify();
  }
}
