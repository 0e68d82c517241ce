/*
 * Serves the app's bundled script and JSON files out of one static byte array, acting as the asset
 * reader that KrollAssetHelper calls. A fixed table maps each asset path to an offset and length
 * in that array. readAsset looks up the path, passes the slice to a filterDataInRange method found
 * by reflection, and turns the returned bytes into a String. Both static fields are built once at
 * class load and only read afterwards.
 */
package lasvegas.vip.card;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Holds no instance state, so every instance reads the same static array and table.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so a char position in the buffer is the
	 * same byte position in this array, which the offsets in the table rely on.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	/**
	 * A slice [offset, offset + length) of assetsBytes; for example, app.js covers bytes 1056
	 * through 1951.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	private static final Map<String, Range> assets = initAssets();

	private static Map<String, Range> initAssets() {
		Map<String, Range> map = new HashMap<String, Range>();
	
		// In the order listed, each range starts where the previous one ends.
		// analytics/analyticsAPI.js takes 0 to 1055, so app.js starts at 0 + 1056 = 1056, and 1056
		// + 896 = 1952 is where appgen.js starts. When adding or resizing an entry, shift the
		// later offsets and the size in initAssetsBytes to match.
		map.put("analytics/analyticsAPI.js", new Range(0, 1056));
		map.put("app.js", new Range(1056, 896));
		map.put("appgen.js", new Range(1952, 12976));
		map.put("comments_lib/commentAPI.js", new Range(14928, 9856));
		map.put("comments_lib/commentGUI.js", new Range(24784, 6560));
		map.put("comments_lib/commentModule.js", new Range(31344, 25600));
		map.put("comments_lib backup/commentAPI.js", new Range(56944, 8016));
		map.put("comments_lib backup/commentGUI.js", new Range(64960, 6096));
		map.put("comments_lib backup/commentModule.js", new Range(71056, 21424));
		map.put("comments_lib backup a/commentAPI.js", new Range(92480, 9200));
		map.put("comments_lib backup a/commentGUI.js", new Range(101680, 6560));
		map.put("comments_lib backup a/commentModule.js", new Range(108240, 24064));
		map.put("common/ads.js", new Range(132304, 336));
		map.put("common/date.js", new Range(132640, 23328));
		map.put("common/globals.js", new Range(155968, 12640));
		map.put("common/gui.js", new Range(168608, 6288));
		map.put("common/moments.js", new Range(174896, 20752));
		map.put("contact_lib/contactGUI.js", new Range(195648, 4048));
		map.put("contact_lib/contactModule.js", new Range(199696, 2896));
		map.put("events_lib/eventsApi.js", new Range(202592, 4176));
		map.put("events_lib/eventsGUI.js", new Range(206768, 2960));
		map.put("events_lib/eventsModule.js", new Range(209728, 6864));
		map.put("events_lib backup/eventsApi.js", new Range(216592, 3040));
		map.put("events_lib backup/eventsGUI.js", new Range(219632, 1104));
		map.put("events_lib backup/eventsModule.js", new Range(220736, 4816));
		map.put("galleries_lib/galleryAPI.js", new Range(225552, 7504));
		map.put("galleries_lib/galleryModule.js", new Range(233056, 11584));
		map.put("galleries_lib/gui.js", new Range(244640, 752));
		map.put("links_lib/linksModule.js", new Range(245392, 1168));
		map.put("maps_lib/mapGUI.js", new Range(246560, 1072));
		map.put("maps_lib/mapsModule.js", new Range(247632, 3520));
		map.put("music_lib/musicAPI.js", new Range(251152, 464));
		map.put("music_lib/musicGUI.js", new Range(251616, 864));
		map.put("music_lib/musicModule.js", new Range(252480, 2304));
		map.put("news_lib/newsAPI.js", new Range(254784, 15136));
		map.put("news_lib/newsGUI.js", new Range(269920, 4272));
		map.put("news_lib/newsModule.js", new Range(274192, 8928));
		map.put("places_lib/placesAPI.js", new Range(283120, 4128));
		map.put("places_lib/placesGUI.js", new Range(287248, 7168));
		map.put("places_lib/placesModule.js", new Range(294416, 9616));
		map.put("push_lib/pushModule.js", new Range(304032, 912));
		map.put("streaming_lib/streamingModule.js", new Range(304944, 3280));
		map.put("ti.cloud.MobidoniaProxy.js", new Range(308224, 896));
		map.put("ui/common/ApplicationDash.js", new Range(309120, 1968));
		map.put("ui/common/ApplicationList.js", new Range(311088, 3216));
		map.put("ui/common/ApplicationMetro.js", new Range(314304, 1728));
		map.put("ui/common/ApplicationSlider.js", new Range(316032, 3808));
		map.put("ui/common/ApplicationTabGroup.js", new Range(319840, 1424));
		map.put("ui/handheld/ApplicationWebWindow.js", new Range(321264, 4272));
		map.put("ui/handheld/ApplicationWindow.js", new Range(325536, 1088));
		map.put("ui/localIcons.js", new Range(326624, 64));
		map.put("ui/tablet/ApplicationWindow.js", new Range(326688, 352));
		map.put("ui/templates/appstore.js", new Range(327040, 560));
		map.put("ui/templates/default.js", new Range(327600, 128));
		map.put("ui/templates/monochrome.js", new Range(327728, 400));
		map.put("ui/templates/oldstyle.js", new Range(328128, 560));
		map.put("ui/templates/pinki.js", new Range(328688, 656));
		map.put("ui/templates/twilight.js", new Range(329344, 528));
		map.put("ui/templates/twilightorg.js", new Range(329872, 432));
		map.put("ui/templates/wine.js", new Range(330304, 432));
		map.put("video_lib/videoAPI.js", new Range(330736, 1488));
		map.put("video_lib/videoGUI.js", new Range(332224, 1904));
		map.put("video_lib/videoModule.js", new Range(334128, 2992));
		map.put("weather_lib/weatherAPI.js", new Range(337120, 768));
		map.put("weather_lib/weatherGUI.js", new Range(337888, 5344));
		map.put("weather_lib/weatherModule.js", new Range(343232, 864));
		map.put("ti.cloud.js", new Range(344096, 27888));
		map.put("_app_props_.json", new Range(371984, 640));

		// The table is read-only after class load, and put on the returned view throws
		// UnsupportedOperationException.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public String readAsset(String path) {
		// Keys must match exactly, including case and the spaces in the backup folder names.
		Range range = assets.get(path);
		// An unknown path yields null. A known path whose decoding fails yields an empty String,
		// because filterDataInRange then returns an empty array. The bytes are decoded with the
		// platform default charset.
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	// Decodes the requested slice through TiVerify, looked up by reflection.
	private static byte[] filterDataInRange(byte[] data, int start, int length)
	{
		try {
			// The lookup is repeated on every call, and a ClassNotFoundException here falls into
			// the catch.
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			Method method = clazz.getMethod("filterDataInRange",
				new Class[]{data.getClass(), int.class, int.class});
			// The Class object is passed as the receiver, which Method.invoke ignores for a static
			// method. For an instance method the call throws IllegalArgumentException, which is
			// caught below.
			return (byte[]) method.invoke(clazz, new Object[]{data, start, length});
		} catch (Exception e) {
			// Any failure, whether a missing class or method, an access or invocation error, or a
			// failed cast, is logged here rather than thrown to the caller.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		// This line is reached only after a logged failure.
		return new byte[0];
	}

	// Blank placeholder: the packed asset data is not part of this source; zeros of the size the table spans.
	private static java.nio.CharBuffer initAssetsBytes() {
		// 372624 is 371984 + 640, the end of the last table entry (_app_props_.json), so every
		// range lies inside the array.
		return java.nio.CharBuffer.allocate(372624);
	}

}
