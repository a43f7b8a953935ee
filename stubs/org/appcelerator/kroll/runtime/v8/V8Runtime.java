// Stand-in for the host SDK's V8Runtime. It holds no JavaScript engine: it logs the script it is
// given and runs none of it.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
  @Override
  public void runModule(String source, String filename)
  {
    Log.i("V8Runtime", "Loaded " + filename + " (" + source.length() + " chars); no engine runs it");
  }
}
