/*
 * Checks what the application sets up when Robolectric creates it: its app info, the runtime and
 * stylesheet it installs, and the resource ids in its ApplicationInfo.
 */
package com.cyrevan.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionbarDemoApplicationTest
{
  /**
   * The cast fails if the application Robolectric built is not ActionbarDemoApplication.
   */
  private final ActionbarDemoApplication app = (ActionbarDemoApplication) RuntimeEnvironment.getApplication();

  @Test
  public void startSetsAppInfoRuntimeAndStylesheet()
  {
    ITiAppInfo info = app.getAppInfo();
    assertEquals("ActionBar Demo", info.getName());
    assertEquals("com.cyrevan.actionbar", info.getId());
    assertEquals("1.0", info.getVersion());
    // KrollRuntime keeps whatever init received in a static field, so this shows the app's start
    // passed in a V8Runtime.
    assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
    assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
  }

  @Test
  public void labelIconAndThemeComeFromTheIdsInR()
  {
    ApplicationInfo info = app.getApplicationInfo();
    // Ids are compared, not text, so these checks tie ApplicationInfo to the generated R entries;
    // only the last line checks the resolved label.
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.appicon, info.icon);
    assertEquals(R.style.Theme_Titanium, info.theme);
    assertEquals("ActionBar Demo", app.getString(R.string.app_name));
  }
}
