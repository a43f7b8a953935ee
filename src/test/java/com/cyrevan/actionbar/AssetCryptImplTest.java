/*
 * Tests the app's asset decryptor through KrollAssetHelper: known paths give text of fixed
 * lengths, an unknown path gives null, and a failing decoding step gives an empty string. The
 * second test forces that failure by reloading AssetCryptImpl in a class loader that hides
 * TiVerify.
 */
package com.cyrevan.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
  @Test
  public void readsTheRangeOfAKnownPathAndNullForAnUnknownOne()
  {
    // KrollAssetHelper's static decryptor must already be set here, or this call throws
    // NullPointerException.
    assertEquals(96, KrollAssetHelper.readAsset("app.js").length());
    assertEquals(16416, KrollAssetHelper.readAsset("alloy/backbone.js").length());
    assertNull(KrollAssetHelper.readAsset("missing.js"));
  }

  @Test
  public void givesAnEmptyStringWhenTheDecodingStepFails() throws Exception
  {
    // Loads AssetCryptImpl where the host's TiVerify can't be found.
    ClassLoader withoutTiVerify = new ClassLoader(getClass().getClassLoader())
    {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
      {
        // Any AssetCryptImpl code that touches TiVerify then fails with NoClassDefFoundError.
        if (name.endsWith(".TiVerify")) throw new ClassNotFoundException(name);
        // AssetCryptImpl and its nested classes, which share that name prefix, are defined from
        // their own class bytes so they link through this loader; the parent would supply
        // TiVerify.
        if (!name.startsWith(AssetCryptImpl.class.getName())) return super.loadClass(name, resolve);
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
          byte[] code = in.readAllBytes();
          return defineClass(name, code, 0, code.length);
        } catch (java.io.IOException e) {
          throw new ClassNotFoundException(name, e);
        }
      }
    };
    // This class differs from the test's own AssetCryptImpl, so it is used through the AssetCrypt
    // interface, which both share from the parent loader.
    KrollAssetHelper.AssetCrypt crypt = (KrollAssetHelper.AssetCrypt) withoutTiVerify
        .loadClass(AssetCryptImpl.class.getName()).getDeclaredConstructor().newInstance();
    assertEquals("", crypt.readAsset("app.js"));
  }
}
