/*
 * Finds the package's launcher activity through the package manager, starts it with that intent,
 * and prints its class and each view that has an app resource id, together with whether it is
 * shown. It also prints the title of a dialog if one is showing. It asserts nothing, so it fails
 * only if resolving or launching throws.
 */
package show.magicicon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in Robolectric as a launcher would and prints what its first screen shows:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("show.magicicon");
		// asSubclass throws ClassCastException if the launcher class is not an Activity, and
		// forName throws if it is not on the test classpath.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("activity: " + activity.getClass().getName());
		print(activity.getWindow().getDecorView(), activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog: " + shadowOf(dialog).getTitle());
		}
	}

	static void print(View view, Activity activity) {
		// The package id is in the top byte of a resource id, and app resources use 0x7f. An unset
		// id of -1 shifts to 0xff and framework ids give 0x01, so only views with app ids print,
		// and getResourceEntryName then has a name to find.
		if ((view.getId() >>> 24) == 0x7f) {
			System.out.println("  " + activity.getResources().getResourceEntryName(view.getId())
					+ " (" + view.getClass().getSimpleName() + ") "
					+ (view.isShown() ? "shown" : "hidden"));
		}
		// The walk is depth-first, in child order, so nested views print right after their
		// parents.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), activity);
			}
		}
	}
}
