/*
 * Robolectric tests of the prop-choosing screens, icon with six props and iconshiwan with three,
 * and of the six trick screens. ICONS and IMAGES run in parallel, so the button at index i must
 * start the activity at index i. checkProps checks this for the first n entries and then the help
 * dialog. A prop tap starts nothing until the main looper is idled, so each start is checked only
 * after idling.
 */
package show.magicicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IconTest {
	static final int[] ICONS = { R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4, R.id.icon5,
			R.id.icon6 };
	static final List<Class<? extends Activity>> IMAGES = Arrays.asList(image1.class,
			image2.class, image3.class, image4.class, image5.class, image6.class);

	/** Taps each prop and its help: each opens its screen, or the help dialog, after the fly-out. */
	void checkProps(Activity activity, int props) {
		for (int i = 0; i < props; i++) {
			activity.findViewById(ICONS[i]).performClick();
			// The click itself starts nothing, because the start waits on the main looper, which
			// the next line runs.
			assertNull(shadowOf(activity).getNextStartedActivity());
			ShadowLooper.idleMainLooper();
			assertEquals(IMAGES.get(i).getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		activity.findViewById(R.id.help).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("HElP", shadowOf(help).getTitle());
		// Besides the title, the help dialog must carry the magic drawable as its icon.
		assertEquals(R.drawable.magic, shadowOf(help).getIconId());
	}

	@Test
	public void fullPropsOpenTrickScreens() {
		icon activity = Robolectric.buildActivity(icon.class).setup().get();
		// Only the full screen, icon, is checked for the start-up ad dialog.
		assertEquals("广告", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		checkProps(activity, 6);
	}

	@Test
	public void trialPropsOpenTrickScreens() {
		checkProps(Robolectric.buildActivity(iconshiwan.class).setup().get(), 3);
	}

	@Test
	public void trickScreenShowsPropOnTap() {
		int[] props = { R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5,
				R.id.image6 };
		for (int i = 0; i < IMAGES.size(); i++) {
			Activity activity = Robolectric.buildActivity(IMAGES.get(i)).setup().get();
			Window window = activity.getWindow();
			// Every trick screen must have no title bar and must show the wallpaper behind its
			// window.
			assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
			assertTrue((window.getAttributes().flags
					& WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
			View prop = activity.findViewById(props[i]);
			assertEquals(View.INVISIBLE, prop.getVisibility());
			long now = SystemClock.uptimeMillis();
			// obtain takes down time, event time, action, x, y and meta state. A single
			// ACTION_DOWN at (5, 5) must reach the activity's onTouchEvent and show the prop.
			activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
			assertEquals(View.VISIBLE, prop.getVisibility());
		}
	}
}
