/*
 * Launches the root activity under Robolectric, then reads the captured log lines to check that it
 * verified custom modules and passed app.js to the runtime without finishing.
 */
package com.cyrevan.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionbarDemoActivityTest
{
  @Test
  public void launchVerifiesModulesAndLoadsAppJs()
  {
    ActionbarDemoActivity activity = Robolectric.buildActivity(ActionbarDemoActivity.class).setup().get();
    // Index 0 requires this to be the first TiVerify line, written when TiVerify.verify() runs
    // during onCreate.
    assertEquals("Verified custom modules for com.cyrevan.actionbar.ActionbarDemoActivity: none bundled",
        ShadowLog.getLogsForTag("TiVerify").get(0).msg);
    // 96 is the app.js length that AssetCryptImplTest also reads through KrollAssetHelper.
    assertEquals("Loaded app.js (96 chars); no engine runs it", ShadowLog.getLogsForTag("V8Runtime").get(0).msg);
    assertFalse(activity.isFinishing());
  }
}
