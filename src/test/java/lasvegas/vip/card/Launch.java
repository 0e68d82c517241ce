package lasvegas.vip.card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Robolectric hosts it: the application and the launcher activity from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Robolectric.buildActivity(LasvegasvipcardActivity.class).setup();
	}
}
