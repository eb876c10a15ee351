/*
 * Robolectric tests of the choose screen: each test starts from a fully set-up activity, clicks
 * its buttons, and then checks dialogs, toasts and started activities through Robolectric shadows.
 * The points come from the AppConnect in stubs, which always answers 0. Tests reach other totals
 * by calling getUpdatePoints on the activity themselves. The static choose.isOK selects which
 * branch the full-version button takes.
 */
package show.magicicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import show.team.AppConnect;

@RunWith(RobolectricTestRunner.class)
public class ChooseTest {
	ActivityController<choose> controller;
	choose activity;

	@Before
	public void setUp() {
		// setup() runs create, start, resume and visible, so the start-up pop-up ad and the points
		// request have already happened when a test begins.
		controller = Robolectric.buildActivity(choose.class).setup();
		activity = controller.get();
	}

	String nextStarted() {
		// getNextStartedActivity removes the intent it returns, so each start can be read once.
		// When nothing was started it gives null, and this chain throws, so tests that expect no
		// start call it directly and assert null.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	AlertDialog latestDialog() {
		// This is always the most recently shown dialog, so a test that needs an earlier one must
		// keep its own reference.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** The dialog's buttons act through the main looper. */
	void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startShowsButtonsAndPopAdAndAsksForPoints() {
		assertEquals("ok", choose.isOK);
		assertTrue(activity.findViewById(R.id.shiwan).isShown());
		assertTrue(activity.findViewById(R.id.zhengshi).isShown());
		assertTrue(activity.findViewById(R.id.hiapk).isShown());
		assertTrue(latestDialog().isShowing());
		assertEquals("广告", shadowOf(latestDialog()).getTitle());
		assertEquals("积分: 0", activity.displayText);

		AppConnect connected = AppConnect.getInstance(activity);
		// The test expects choose to release the shared connection on destroy, so
		// getInstance(Context) afterwards builds a different object.
		controller.pause().stop().destroy();
		assertNotSame(connected, AppConnect.getInstance(activity));
	}

	@Test
	public void trialDialogOpensIconshiwan() {
		activity.findViewById(R.id.shiwan).performClick();
		assertEquals("把钱装进手机(魔术)-试玩版", shadowOf(latestDialog()).getTitle());
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(iconshiwan.class.getName(), nextStarted());
	}

	@Test
	public void fullVersionChecksPoints() {
		View zhengshi = activity.findViewById(R.id.zhengshi);

		// Unpaid: the dialog shows the points; 确定 opens the offer wall, 取消 closes it.
		zhengshi.performClick();
		// The stub reports 0 points, so the message holds that total followed by a newline.
		assertTrue(shadowOf(latestDialog()).getMessage().toString().contains("目前您的积分为：0\n"));
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(myView.class.getName(), nextStarted());
		zhengshi.performClick();
		AlertDialog dialog = latestDialog();
		// The negative button only dismisses. The null check below holds because nextStarted
		// already consumed the myView intent from the positive press.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// 100 points unlock the full version.
		activity.getUpdatePoints("积分", 100);
		zhengshi.performClick();
		// No new dialog opens once unlocked; the latest is still the one from the cancelled
		// attempt.
		assertEquals(dialog, latestDialog());
		assertEquals("正式版永久免费开放\n欢迎使用正式版", ShadowToast.getTextOfLatestToast());
		assertEquals(icon.class.getName(), nextStarted());

		// "nok" opens icon with no points check.
		activity.getUpdatePoints("积分", 0);
		choose.isOK = "nok";
		zhengshi.performClick();
		assertEquals(dialog, latestDialog());
		assertEquals("正式版永久破解\n欢迎使用正式版", ShadowToast.getTextOfLatestToast());
		assertEquals(icon.class.getName(), nextStarted());

		// Any other value: nothing happens.
		choose.isOK = "";
		zhengshi.performClick();
		assertEquals(dialog, latestDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void offerWallOpensMyViewWithPopAd() {
		// The start-up ad is kept so that assertNotSame can prove that tapping hiapk shows a
		// second pop-up ad, rather than the first one still being the latest.
		AlertDialog startAd = latestDialog();
		activity.findViewById(R.id.hiapk).performClick();
		assertEquals(myView.class.getName(), nextStarted());
		assertNotSame(startAd, latestDialog());
		assertEquals("广告", shadowOf(latestDialog()).getTitle());
	}
}
