// Stand-in for the host SDK's KrollAssetHelper: asset reads go to the decryptor the app sets.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
  public interface AssetCrypt
  {
    String readAsset(String path);
  }

  private static AssetCrypt assetCrypt;

  public static void setAssetCrypt(AssetCrypt crypt)
  {
    assetCrypt = crypt;
  }

  public static String readAsset(String path)
  {
    return assetCrypt.readAsset(path);
  }
}
