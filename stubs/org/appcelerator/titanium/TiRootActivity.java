// Stand-in for the host SDK's TiRootActivity: when created, it has the app verify its custom
// modules, then reads app.js through KrollAssetHelper and hands it to the runtime.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ((TiApplication) getApplication()).verifyCustomModules(this);
    KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("app.js"), "app.js");
  }
}
