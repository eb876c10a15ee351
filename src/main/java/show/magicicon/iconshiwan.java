/*
 * Shows a smaller props menu built like icon. onCreate reads the same IS_HIAPK_QIAN config into
 * this class's own static isOK and runs the pop ad only on an exact "ok". It then binds icon1 to
 * icon3 and help from R.layout.iconshiwan and attaches a listener to each. Each listener plays the
 * 800 ms translate, scale and rotate set on its view. Once the set ends, the listener opens
 * image1, image2 or image3, or shows the performance help dialog.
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

public class iconshiwan extends Activity {
	/**
	 * These are bound in onCreate and read directly by the listeners, so the lookups must happen
	 * before any tap.
	 */
	ImageView icon1;
	ImageView icon2;
	ImageView icon3;
	ImageView icon4;
	ImageView help;
	Button button;
	 /**
	  * Separate from icon.isOK: each class has its own static field, overwritten on every onCreate
	  * of this activity.
	  */
	 public static String isOK;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.iconshiwan);
		 isOK = AppConnect.getInstance(this).getConfig("IS_HIAPK_QIAN");
		 // An exact match on "ok" gates both ad calls; any other returned value leaves the screen
		 // without the pop ad.
		 if(isOK.equals("ok")){
			 AppConnect.getInstance(this).initPopAd(this);
			 AppConnect.getInstance(this).showPopAd(this);
		 }
		icon1 = (ImageView) findViewById(R.id.icon1);
		icon2 = (ImageView) findViewById(R.id.icon2);
		icon3 = (ImageView) findViewById(R.id.icon3);
		help = (ImageView) findViewById(R.id.help);
		// Uses the same animation as the other listeners, but its end callback shows the help
		// dialog rather than navigating.
		help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The shared interpolator keeps the three children in step. All last 800 ms, so
				// the set ends at 800 ms.
				AnimationSet animationset = new AnimationSet(true);
				TranslateAnimation translate = new TranslateAnimation(0, 1000,
						0, 0);
				translate.setDuration(800);
				translate.setFillAfter(true);
				// The pivot mixes bases: x is at half the view's own width, y at half the parent's
				// height.
				RotateAnimation ratate = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_PARENT, 0.5f);
				ratate.setDuration(800);
				// Scales to zero around 10% of the view's width and 90% of the parent's height.
				// For example, a 300 px wide view in an 800 px tall parent shrinks toward the
				// point (30, 720) from its top-left corner.
				ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0,
						Animation.RELATIVE_TO_SELF, 0.1f,
						Animation.RELATIVE_TO_PARENT, 0.9f);
				scale.setDuration(800);
				animationset.addAnimation(translate);
				animationset.addAnimation(scale);
				animationset.addAnimation(ratate);
				// The listener is attached after the start call; the set runs on later frames, so
				// its end is still reported.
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
						// iconshiwan.this supplies the activity context. The dialog text is the
						// same as the help dialog in icon.
						new AlertDialog.Builder(iconshiwan.this)
								.setTitle("HElP")
								.setMessage(
										"    表演时选择道具后将手机反扣(或用手掌盖住屏幕)手指偷点屏幕即可出现道具，要想更加逼真可以换壁纸")
								.setIcon(R.drawable.magic).show();

					}
				});
			}
		});
		// Plays the fly-out, then opens image1 once the animation ends.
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
						intent.setClass(iconshiwan.this, image1.class);
						startActivity(intent);
					}
				});
			}
		});
		// Same pattern, navigating to image2.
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
						intent.setClass(iconshiwan.this, image2.class);
						startActivity(intent);
					}
				});
			}
		});
		// Same pattern, navigating to image3; fresh animation objects are built on every tap.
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
						intent.setClass(iconshiwan.this, image3.class);
						// This activity is not finished here, so the back action from image3
						// returns to this menu.
						startActivity(intent);
					}
				});
			}
		});
	}
}
