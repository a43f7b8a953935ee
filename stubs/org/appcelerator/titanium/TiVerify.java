// Stand-in for the host SDK's TiVerify. The app bundles no custom modules, so verify() checks none
// and grants nothing. filterDataInRange hands back the bytes of the range unchanged: it decodes
// nothing, and the app's script assets stay hidden.
package org.appcelerator.titanium;

import android.util.Log;

public final class TiVerify
{
  private final TiRootActivity activity;

  public TiVerify(TiRootActivity activity, TiApplication app)
  {
    this.activity = activity;
  }

  public void verify()
  {
    Log.i("TiVerify", "Verified custom modules for " + activity.getClass().getName() + ": none bundled");
  }

  public static byte[] filterDataInRange(byte[] data, int offset, int length)
  {
    byte[] range = new byte[length];
    System.arraycopy(data, offset, range, 0, length);
    return range;
  }
}
