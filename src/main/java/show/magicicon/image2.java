/*
 * Inflates the prop 2 layout, keeps its ImageView, and makes it visible on any touch the activity
 * receives; onCreate must run first so the field is set.
 */
package show.magicicon;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Trick screen for prop 2: the wallpaper shows until a tap anywhere on the screen makes the
 * hidden prop appear.
 */
public class image2 extends Activity {
	ImageView image2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image2);
		image2 = (ImageView) findViewById(R.id.image2);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// This runs on every touch event, not only the first, and nothing here hides the prop
		// again, so later taps leave it shown; returning true marks the event handled.
		image2.setVisibility(View.VISIBLE);
		return true;
	}
}
