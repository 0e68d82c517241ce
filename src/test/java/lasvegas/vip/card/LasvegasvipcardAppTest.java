package lasvegas.vip.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LasvegasvipcardAppTest {
	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static List<String> ids(List<String> lines) {
		// The id is the third space-separated word: "external module: facebook
		// facebook.FacebookBootstrap" splits into "external", "module:", "facebook", and so on.
		return lines.stream().map(line -> line.split(" ")[2]).collect(Collectors.toList());
	}

	@Test
	public void startPostsAppInfoStartsModulesAndReadsAppJs() {
		// setup() drives the activity through create, start and resume, so TiRootActivity.onCreate
		// has logged before any assertion runs.
		Robolectric.buildActivity(LasvegasvipcardActivity.class).setup();

		assertTrue(RuntimeEnvironment.getApplication() instanceof LasvegasvipcardApplication);
		assertEquals(Arrays.asList("postAppInfo: LasVegasVIPCard 1.0.3 (lasvegas.vip.card)",
				"postOnCreate: stylesheet lasvegas.vip.card.ApplicationStylesheet"), log("TiApplication"));
		List<String> modules = Arrays.asList("facebook", "ti.barcode", "ti.admob", "ti.cloudpush", "ti.map");
		// The order must match, because V8Runtime keeps modules in a LinkedHashMap and logs them
		// in the order they were added.
		assertEquals(modules, ids(log("V8Runtime")));
		assertEquals(modules, ids(log("KrollModule")));
		assertEquals(Arrays.asList("app.js: 896 chars"), log("TiRootActivity"));
	}

	@Test
	public void readAssetGivesTheRangeOfAKnownPathAndNullOtherwise() {
		// readAsset hands the path to whatever setAssetCrypt stored, so this passes only once the
		// application has installed one.
		assertEquals(640, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}

	@Test
	public void mapsReceivePermissionIsDeclaredAndUsed() throws Exception {
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		PackageInfo info = packageManager.getPackageInfo("lasvegas.vip.card", PackageManager.GET_PERMISSIONS);

		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
		PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0);
		// Signature protection means only apps signed with the same key are granted this
		// permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
	}
}
