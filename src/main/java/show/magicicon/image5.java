/*
 * Inflates the prop 5 layout, keeps its ImageView, and makes it visible on any touch the activity
 * receives; onCreate must run first so the field is set.
 */
package show.magicicon;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Trick screen for prop 5: the wallpaper shows until a tap anywhere on the screen makes the
 * hidden prop appear.
 */
public class image5 extends Activity {
	ImageView image5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image5);
		image5 = (ImageView) findViewById(R.id.image5);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// This runs on every touch event, not only the first, and nothing here hides the prop
		// again, so later taps leave it shown; returning true marks the event handled.
		image5.setVisibility(View.VISIBLE);
		return true;
	}
}
