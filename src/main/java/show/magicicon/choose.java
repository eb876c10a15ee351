/*
 * Lets the user pick between a trial and a full version of a magic trick, using the AppConnect ad
 * and points service to decide what the full version needs. onCreate registers the service, reads
 * the IS_HIAPK_QIAN config into the static isOK and wires the three images to onClick. onResume
 * asks for the points total, and the getUpdatePoints callback stores it in pointTotal. onClick
 * then uses isOK and pointTotal to choose between a dialog, the offers wall or starting the next
 * activity.
 */
package show.magicicon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import show.team.AppConnect;
import show.team.UpdatePointsNotifier;

public class choose extends Activity implements View.OnClickListener,
		UpdatePointsNotifier {
	ImageView shiwan, zhengshi, hiapk;
	TextView pointsTextView;
	boolean update_text = false;
	String displayText;
	int pointTotal;
	public static String isOK;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose);
		AppConnect.getInstance("YOUR_APP_ID", "hiapk", this);
		AppConnect.getInstance(this).setAdViewClassName("show.magicicon.myView");
		// isOK is read only here and drives every branch in onClick. Any value other than "ok" or
		// "nok" makes the full-version and hiapk images do nothing.
		isOK = AppConnect.getInstance(this).getConfig("IS_HIAPK_QIAN");
		if (isOK.equals("ok")) {
			AppConnect.getInstance(this).initPopAd(this);
			AppConnect.getInstance(this).showPopAd(this);
		}
		shiwan = (ImageView) findViewById(R.id.shiwan);
		zhengshi = (ImageView) findViewById(R.id.zhengshi);
		hiapk = (ImageView) findViewById(R.id.hiapk);
		hiapk.setOnClickListener(this);
		shiwan.setOnClickListener(this);
		zhengshi.setOnClickListener(this);
	}

	final Handler mHandler = new Handler();

	// Create runnable for posting
	final Runnable mUpdateResults = new Runnable() {
		// Clearing update_text means each callback's text is applied at most once, so a repeated
		// post without a new callback changes nothing.
		public void run() {
			if (pointsTextView != null && update_text) {
				pointsTextView.setText(displayText);
				update_text = false;
			}
		}
	};

	/**
	 * The text is posted through mHandler so the view is touched on the thread that created the
	 * Handler. pointTotal is kept for the 100-point check in onClick.
	 */
	public void getUpdatePoints(String currencyName, int pointTotal) {
		update_text = true;
		displayText = currencyName + ": " + pointTotal;
		mHandler.post(mUpdateResults);
		this.pointTotal = pointTotal;
	}

	public void getUpdatePointsFailed(String error) {
		update_text = true;
		displayText = error;
		mHandler.post(mUpdateResults);
	}

	public void onClick(View v) {
		if (v instanceof ImageView) {
			switch (v.getId()) {
			case R.id.shiwan:
				new AlertDialog.Builder(this)
						.setTitle("把钱装进手机(魔术)-试玩版")
						.setMessage(
								"              【魔术介绍】               本魔术为魔术师刘谦曾经在日本变的魔术,能够把钱和一些其他道具装入手机里面绝对逼真 \n        --------------------------------\n您将要使用的是试玩版,只提供很少的道具,如果体验更好的效果的话你可以玩正式版\n-----快在你朋友面前炫耀吧-----")
						.setPositiveButton("进入试玩",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

										Intent intent = new Intent();
										intent.setClass(choose.this,
												iconshiwan.class);
										startActivity(intent);

									}
								}).show();
				break;
			case R.id.zhengshi:
				if (isOK.equals("ok")) {

					// pointTotal stays 0 until a callback arrives. With 60 points the dialog
					// appears and its confirm button opens the offers wall. With 100 or more, only
					// the second check passes, and the icon activity starts.
					if (pointTotal < 100) {
						new AlertDialog.Builder(this)
								.setTitle("把钱装进手机(魔术)-正式版")
								.setMessage(
										"              【魔术介绍】               本魔术为魔术师刘谦曾经在日本变的魔术,能够把钱和一些其他道具装入手机里面绝对逼真 \n        --------------------------------\n【正式版比试玩版更加流畅加入更多丰富的道具,并获取桌面图标,有音效的支持,更多的硬币和纸币供你选择还有恶搞系列的道具哦】 \n         此魔术现在为正式版,必须要激活才能使用(如果不准备激活的话,可以继续使用试玩版,谢谢支持),融合了之前版本中更多的道具,需要100积分即可激活,您只需点击确定按钮之后下载相应积分应用即可开启正式版\n      目前您的积分为："
												+ pointTotal + "\n\n-----快在你朋友面前炫耀吧-----")
								.setPositiveButton("确定", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										AppConnect.getInstance(choose.this).showOffers(choose.this);
									}
								})
								.setNegativeButton("取消", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
									}
								}).show();
					}
					if (pointTotal >= 100) {
						Toast.makeText(this,
								"正式版永久免费开放\n" + "欢迎使用正式版", Toast.LENGTH_LONG)
								.show();
						Intent intent = new Intent();
						intent.setClass(this, icon.class);
						startActivity(intent);
					}
				}
				// With "nok" the points check is skipped and icon opens directly.
				if (isOK.equals("nok")) {
					Toast.makeText(this,
							"正式版永久破解\n" + "欢迎使用正式版", Toast.LENGTH_LONG)
							.show();
					Intent intent = new Intent();
					intent.setClass(this, icon.class);
					startActivity(intent);
				}
				break;
			case R.id.hiapk:
				if (isOK.equals("ok")) {
					AppConnect.getInstance(this).showOffers(this);
					AppConnect.getInstance(this).showPopAd(this);
				}
				break;
			}
		}

	}

	@Override
	protected void onDestroy() {

		AppConnect.getInstance(this).finalize();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// A fresh total is requested on every resume, so after returning from the offers wall the
		// callback can refresh pointTotal before the next click.
		AppConnect.getInstance(this).getPoints(this);
		super.onResume();
	}
}
