/*
 * Builds a menu activity whose taps all follow one pattern. onCreate first reads the IS_HIAPK_QIAN
 * config value from AppConnect into the static isOK, and only when it equals "ok" does it set up
 * and show the pop ad. It then looks up the views and attaches a click listener to each one. Every
 * listener builds its own AnimationSet, starts it on the tapped view and registers an end
 * callback, so any action waits until the animation has finished. That callback either starts one
 * of image1 to image6 or, for help, builds a dialog.
 */
package show.magicicon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import show.team.AppConnect;

/**
 * Props screen with six tappable items and a help button. Each tap plays the same 800 ms
 * fly-out animation on the tapped view, then opens that item's screen or shows the help dialog.
 */
public class icon extends Activity {
	/**
	 * These references are filled once in onCreate. The click listeners read these fields rather
	 * than their View argument, so each field must be bound before its listener can fire.
	 */
	ImageView icon1;
	ImageView icon2;
	ImageView icon3;
	ImageView icon4;
	ImageView icon5;
	ImageView icon6;
	ImageView help;
	Button button;
	 /**
	  * Holds the raw config string from AppConnect and is rewritten on every onCreate. Being
	  * static, it is one value shared by all instances of this class.
	  */
	 public static String isOK;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.icon);
		 isOK = AppConnect.getInstance(this).getConfig("IS_HIAPK_QIAN");
		 // The comparison is exact and case-sensitive: only the string "ok" enables the ad, and
		 // any other value skips both ad calls.
		 if(isOK.equals("ok")){
			 // Ad set-up and display both happen here during onCreate, before any view is bound or
			 // any listener is attached.
			 AppConnect.getInstance(this).initPopAd(this);
			 AppConnect.getInstance(this).showPopAd(this);
		 }
		icon1 = (ImageView) findViewById(R.id.icon1);
		icon2 = (ImageView) findViewById(R.id.icon2);
		icon3 = (ImageView) findViewById(R.id.icon3);
		icon4 = (ImageView) findViewById(R.id.icon4);
		icon5 = (ImageView) findViewById(R.id.icon5);
		icon6 = (ImageView) findViewById(R.id.icon6);
		help = (ImageView) findViewById(R.id.help);
		// Listeners are attached in the order icon5, icon6, help, icon4, icon1, icon2, icon3. The
		// order has no effect, since each listener is independent and only fires on a tap of its
		// own view.
		icon5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passing true makes the three children share the set's interpolator, so
				// translation, scale and rotation ease in step.
				AnimationSet animationset = new AnimationSet(true);
				// Moves the view 1000 px to the right of where it started, with no vertical
				// change. For example, on a 720 px wide screen a view starting at x=0 is pushed
				// past the right edge before the set ends.
				TranslateAnimation translate = new TranslateAnimation(0, 1000, 0, 0);
				translate.setDuration(800);
				// Fill-after is requested on the translation only; the scale and rotation children
				// do not set it.
				translate.setFillAfter(true);
				// Makes one full turn. Pivot x is half the view's own width, while pivot y is half
				// the parent's height. For example, a 200 px wide view in a 1000 px tall parent
				// turns about the point 100 px right of and 500 px below its own top-left corner.
				RotateAnimation ratate = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_PARENT, 0.5f);
				ratate.setDuration(800);
				// Shrinks both axes from full size to nothing. The pivot sits at 10% of the view's
				// width and 90% of the parent's height, so with the sizes above that is 20 px
				// right of and 900 px below the view's top-left corner.
				ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0,
						Animation.RELATIVE_TO_SELF, 0.1f,
						Animation.RELATIVE_TO_PARENT, 0.9f);
				// All three children last 800 ms and none has a start offset, so they run together
				// and the set ends after 800 ms.
				scale.setDuration(800);
				animationset.addAnimation(translate);
				animationset.addAnimation(scale);
				animationset.addAnimation(ratate);
				// The set is started before its listener is attached. It is applied on later draw
				// passes, so the end callback still reaches the listener set just below.
				icon5.startAnimation(animationset);
				animationset.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Intent intent = new Intent();
						// icon.this is needed here because inside the anonymous listener, this
						// refers to the AnimationListener, not to a Context.
						intent.setClass(icon.this, image5.class);
						startActivity(intent);
					}
				});
			}
		});
		// Uses the same set and timing as icon5; only the animated field and the target image6
		// differ.
		icon6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AnimationSet animationset = new AnimationSet(true);
				TranslateAnimation translate = new TranslateAnimation(0, 1000,
						0, 0);
				translate.setDuration(800);
				translate.setFillAfter(true);
				RotateAnimation ratate = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_PARENT, 0.5f);
				ratate.setDuration(800);
				ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0,
						Animation.RELATIVE_TO_SELF, 0.1f,
						Animation.RELATIVE_TO_PARENT, 0.9f);
				scale.setDuration(800);
				animationset.addAnimation(translate);
				animationset.addAnimation(scale);
				animationset.addAnimation(ratate);
				icon6.startAnimation(animationset);
				animationset.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Intent intent = new Intent();
						intent.setClass(icon.this, image6.class);
						startActivity(intent);
					}
				});
			}
		});
		// Plays the same fly-out, but the end callback shows a dialog instead of opening a screen.
		help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AnimationSet animationset = new AnimationSet(true);
				TranslateAnimation translate = new TranslateAnimation(0, 1000,
						0, 0);
				translate.setDuration(800);
				translate.setFillAfter(true);
				RotateAnimation ratate = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_PARENT, 0.5f);
				ratate.setDuration(800);
				ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0,
						Animation.RELATIVE_TO_SELF, 0.1f,
						Animation.RELATIVE_TO_PARENT, 0.9f);
				scale.setDuration(800);
				animationset.addAnimation(translate);
				animationset.addAnimation(scale);
				animationset.addAnimation(ratate);
				help.startAnimation(animationset);
				animationset.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// The dialog has a title, message and icon but no buttons, so the user
						// closes it with the back action, since the builder is cancelable by
						// default. The message tells the performer to pick a prop, lay the phone
						// face down or cover it with a palm, then secretly tap the screen to make
						// the prop appear, optionally changing the wallpaper for realism.
						new AlertDialog.Builder(icon.this)
								.setTitle("HElP")
								.setMessage(
										"    表演时选择道具后将手机反扣(或用手掌盖住屏幕)手指偷点屏幕即可出现道具，要想更加逼真可以换壁纸")
								.setIcon(R.drawable.magic).show();

					}
				});
			}
		});
		// Same flow as the others, ending in image4.
		icon4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AnimationSet animationset = new AnimationSet(true);
				TranslateAnimation translate = new TranslateAnimation(0, 1000,
						0, 0);
				translate.setDuration(800);
				translate.setFillAfter(true);
				RotateAnimation ratate = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_PARENT, 0.5f);
				ratate.setDuration(800);
				ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0,
						Animation.RELATIVE_TO_SELF, 0.1f,
						Animation.RELATIVE_TO_PARENT, 0.9f);
				scale.setDuration(800);
				animationset.addAnimation(translate);
				animationset.addAnimation(scale);
				animationset.addAnimation(ratate);
				icon4.startAnimation(animationset);
				animationset.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Intent intent = new Intent();
						intent.setClass(icon.this, image4.class);
						startActivity(intent);

					}
				});
			}
		});
		// Same flow, ending in image1.
		icon1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AnimationSet animationset = new AnimationSet(true);
				TranslateAnimation translate = new TranslateAnimation(0, 1000,
						0, 0);
				translate.setDuration(800);
				translate.setFillAfter(true);
				RotateAnimation ratate = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_PARENT, 0.5f);
				ratate.setDuration(800);
				ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0,
						Animation.RELATIVE_TO_SELF, 0.1f,
						Animation.RELATIVE_TO_PARENT, 0.9f);
				scale.setDuration(800);
				animationset.addAnimation(translate);
				animationset.addAnimation(scale);
				animationset.addAnimation(ratate);
				icon1.startAnimation(animationset);
				animationset.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Intent intent = new Intent();
						intent.setClass(icon.this, image1.class);
						startActivity(intent);

					}
				});
			}
		});
		// Same flow, ending in image2.
		icon2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AnimationSet animationset = new AnimationSet(true);
				TranslateAnimation translate = new TranslateAnimation(0, 1000,
						0, 0);
				translate.setDuration(800);
				translate.setFillAfter(true);
				RotateAnimation ratate = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_PARENT, 0.5f);
				ratate.setDuration(800);
				ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0,
						Animation.RELATIVE_TO_SELF, 0.1f,
						Animation.RELATIVE_TO_PARENT, 0.9f);
				scale.setDuration(800);
				animationset.addAnimation(translate);
				animationset.addAnimation(scale);
				animationset.addAnimation(ratate);
				icon2.startAnimation(animationset);
				animationset.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Intent intent = new Intent();
						intent.setClass(icon.this, image2.class);
						startActivity(intent);

					}
				});
			}
		});
		// Same flow, ending in image3.
		icon3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AnimationSet animationset = new AnimationSet(true);
				TranslateAnimation translate = new TranslateAnimation(0, 1000,
						0, 0);
				translate.setDuration(800);
				translate.setFillAfter(true);
				RotateAnimation ratate = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_PARENT, 0.5f);
				ratate.setDuration(800);
				ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0,
						Animation.RELATIVE_TO_SELF, 0.1f,
						Animation.RELATIVE_TO_PARENT, 0.9f);
				scale.setDuration(800);
				animationset.addAnimation(translate);
				animationset.addAnimation(scale);
				animationset.addAnimation(ratate);
				// Each tap builds fresh animation objects, so nothing carries over from a previous
				// tap.
				icon3.startAnimation(animationset);
				animationset.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Intent intent = new Intent();
						intent.setClass(icon.this, image3.class);
						// This activity is not finished here, so the back action from image3
						// returns to this menu.
						startActivity(intent);

					}
				});
			}
		});
	}
}
