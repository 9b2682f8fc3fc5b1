/*
 * Robolectric tests that drive the app's pages and check three things: the pages that move on by
 * themselves do so after their delay and only once, the buttons open the right page, and each page
 * shows its asset text. The ads stub's show() writes a log line that shown() reads and clears. The
 * page's root layout is reached by child index. open() idles the main looper so that the stub's
 * posted loadAd callback has run before any check.
 */
package belrevo.wifllbandor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Index i must match the i-th button of the menu layout, the asset met(i+1).txt and the entry
	 * i of the interstitials table in the last test.
	 */
	private static final Class<?>[] PAGES = {Meth1Activity.class, Meth2Activity.class, Meth3Activity.class,
			Meth4Activity.class, Meth5Activity.class, Meth6Activity.class};

	private static Activity open(Class<? extends Activity> page) {
		Activity activity = Robolectric.buildActivity(page).setup().get();
		// Runs the Runnable that the stub's loadAd posted, so a page whose listener shows the ad
		// once it loads has logged it before open() returns.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The ad unit ids whose interstitial the ads stand-in logged as shown. */
	private static String shown() {
		StringBuilder ids = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			// Each id ends with ';', so an empty result means no interstitial was shown. Clearing
			// the log keeps the next call from counting these lines again.
			ids.append(item.msg).append(';');
		}
		ShadowLog.clear();
		return ids.toString();
	}

	/** The page's own views, in layout order. */
	private static ViewGroup page(Activity activity) {
		// Child 0 of the content frame is the root of the layout given to setContentView. The
		// tests pick buttons by their position under it.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Waits for the activity to start another one, not before the time notBefore (in ms). */
	private static void assertOpens(Activity from, Class<?> to, long notBefore) throws InterruptedException {
		Intent next;
		// Polls every 50 ms until 5 s past notBefore. With notBefore 0 that deadline has long
		// passed, so the loop checks only once: the click must already have started the page.
		while ((next = shadowOf(from).getNextStartedActivity()) == null
				&& System.currentTimeMillis() < notBefore + 5000) {
			Thread.sleep(50);
		}
		assertNotNull(next);
		assertEquals(to.getName(), next.getComponent().getClassName());
		// Fails if the page moved on too early. For Main, the start must come at or after start +
		// 7000 ms.
		assertTrue(System.currentTimeMillis() >= notBefore);
	}

	/** Opens page and checks that it moves on by itself to the next page, ms after it opened. */
	private static void assertMovesOn(Class<? extends Activity> page, Class<?> next, long ms) throws InterruptedException {
		open(FoufActivity.class); // the host's first page loads slowly: the timed one comes second
		// Taken before the page opens, so the time spent opening it counts toward the delay.
		long start = System.currentTimeMillis();
		assertOpens(open(page), next, start + ms);
	}

	@Test
	public void mainShowsItsInterstitialThenOpensTwopagAfterSevenSeconds() throws Exception {
		assertMovesOn(MainActivity.class, TwopagActivity.class, 7000);
		assertEquals("shown: ca-app-pub-0000000000000000/0000000000;", shown());
	}

	@Test
	public void twopagOpensThreepagAfterFourSeconds() throws Exception {
		assertMovesOn(TwopagActivity.class, ThreepagActivity.class, 4000);
	}

	@Test
	public void mainAndTwopagLeftOrTurnedOpenTheirNextPageOnlyOnce() throws Exception {
		for (Class<? extends Activity> page : new Class[] {MainActivity.class, TwopagActivity.class}) {
			Robolectric.buildActivity(page).setup().pause().stop().destroy(); // the user backs out
			// Each page is built twice. The destroyed instance must start nothing, and the
			// recreated one must start its next page once, not twice.
			Robolectric.buildActivity(page).setup().recreate(); // the device is rotated
		}
		// Longer than both delays, 7 s and 4 s. Threepag should start near 4 s and Twopag near 7
		// s.
		Thread.sleep(8000);
		StringBuilder opened = new StringBuilder();
		Intent next;
		// The application shadow collects the activity starts of every page. Each call pops the
		// latest start.
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			opened.append(next.getComponent().getShortClassName()).append(';');
		}
		assertEquals(".TwopagActivity;.ThreepagActivity;", opened.toString()); // the latest first
	}

	@Test
	public void threepagShowsItsInterstitialAndItsButtonOpensFouf() throws Exception {
		Activity threepag = open(ThreepagActivity.class);
		assertEquals("shown: ca-app-pub-0000000000000000/0000000000;", shown());
		// Child 1 of Threepag's layout is the button that opens the menu.
		page(threepag).getChildAt(1).performClick();
		assertOpens(threepag, FoufActivity.class, 0);
	}

	@Test
	public void foufButtonsOpenTheSixPages() throws Exception {
		Activity fouf = open(FoufActivity.class);
		for (int i = 0; i < PAGES.length; i++) {
			page(fouf).getChildAt(i).performClick();
			assertOpens(fouf, PAGES[i], 0);
		}
	}

	@Test
	public void eachPageShowsItsOwnAssetAndTheInterstitialsShowWhereLoaded() throws Exception {
		// Entry i is for Meth(i+1). An empty string means that page shows no interstitial: Meth1,
		// Meth4 and Meth6.
		String[] interstitials = {"", "shown: ca-app-pub-1111111111111111/1111111111;",
				"shown: ca-app-pub-0000000000000000/0000000000;", "",
				"shown: ca-app-pub-1111111111111111/1111111111;", ""};
		for (int i = 0; i < PAGES.length; i++) {
			Activity meth = open(PAGES[i].asSubclass(Activity.class));
			// The path is relative to the working directory, so the tests must run from the module
			// root.
			String asset = new String(Files.readAllBytes(Paths.get("src/main/assets/met" + (i + 1) + ".txt")),
					StandardCharsets.UTF_8);
			assertEquals(asset, ((TextView) meth.findViewById(R.id.textView)).getText().toString());
			assertEquals(interstitials[i], shown());
		}
	}
}
