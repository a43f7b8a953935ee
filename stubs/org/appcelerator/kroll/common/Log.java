// Stand-in for the host SDK's Log: passes on to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log
{
  public static void e(String tag, String msg, Throwable t)
  {
    android.util.Log.e(tag, msg, t);
  }
}
