/*
 * Serves the app's packed script and property assets to the runtime as strings. A static table
 * maps each asset path to an offset and length within one shared byte array. readAsset finds the
 * path's range and passes the whole array with those bounds to TiVerify.filterDataInRange, located
 * by reflection, then turns the returned bytes into a String. Unknown paths give null, and a
 * failed decode gives an empty string.
 */
package com.cyrevan.actionbar;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	// Generate ISO-8859-1 bytes (same as Latin1), so each char <= 255
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	// The app's encoded script assets are not in this source: a blank placeholder of 64016 zero
	// characters (where the last range ends) stands in for them.
	private static String initAssetsBytes()
	{
		return new String(new char[64016]);
	}

	private static Map<String, Range> initAssets()
	{
		Map<String, Range> assets = new HashMap<String, Range>();
		// Ranges sit back to back: app.js covers 0 to 95, so CFG.js starts at 96, and the last one
		// ends at 63952 + 64 = 64016.
		assets.put("app.js", new Range(0, 96));
		assets.put("alloy/CFG.js", new Range(96, 80));
		assets.put("alloy/backbone.js", new Range(176, 16416));
		assets.put("alloy/constants.js", new Range(16592, 4720));
		assets.put("alloy/controllers/BaseController.js", new Range(21312, 1584));
		assets.put("alloy/controllers/index.js", new Range(22896, 1232));
		assets.put("alloy/controllers/menu.js", new Range(24128, 4736));
		assets.put("alloy/controllers/x.js", new Range(28864, 528));
		assets.put("alloy/styles/index.js", new Range(29392, 128));
		assets.put("alloy/styles/menu.js", new Range(29520, 864));
		assets.put("alloy/styles/x.js", new Range(30384, 80));
		assets.put("alloy/sync/localStorage.js", new Range(30464, 1120));
		assets.put("alloy/sync/properties.js", new Range(31584, 1104));
		assets.put("alloy/sync/sql.js", new Range(32688, 7008));
		assets.put("alloy/underscore.js", new Range(39696, 13488));
		assets.put("alloy/widget.js", new Range(53184, 800));
		assets.put("alloy/widgets/com.alcoapps.drawermenu/controllers/widget.js", new Range(53984, 1792));
		assets.put("alloy/widgets/com.alcoapps.drawermenu/styles/widget.js", new Range(55776, 688));
		assets.put("alloy.js", new Range(56464, 6016));
		assets.put("com.alcoapps.actionbarhelper.js", new Range(62480, 1472));
		assets.put("_app_props_.json", new Range(63952, 64));
		// Read-only, so the shared static table cannot change after class load.
		return Collections.unmodifiableMap(assets);
	}

	private static class Range
	{
		int offset;
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}

	@Override
	public String readAsset(String path)
	{
		final Range range = assets.get(path);
		// new String(byte[]) decodes with the platform default charset.
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

    // Decodes the asset bytes through TiVerify, looked up reflectively
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        try {
            Class<?> tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            Method filterDataInRange = tiVerifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
            // The Class object as target only works if the method is static.
            data = (byte[]) filterDataInRange.invoke(tiVerifyClass, data, offset, length);
        } catch (Exception ex) {
            // Any reflective or decoding failure lands here, so readAsset returns "", the same as
            // an empty asset.
            Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
            return new byte[0];
        }
        return data;
    }

}
