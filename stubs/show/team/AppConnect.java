// Stand-in for the ad / offer-wall SDK's connection (the SDK is served by no registry).
// It answers unpaid: no points are ever earned here.
package show.team;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

/**
 * One shared instance: set up with the app id and channel, it opens the offer-wall screen, answers
 * the online values and the points, and shows a plain dialog in place of the pop-up ad.
 */
public class AppConnect {
	private static AppConnect instance;
	private final String appId;
	private final String channel;
	private String adViewClassName;
	private boolean popAdReady;

	private AppConnect(String appId, String channel) {
		this.appId = appId;
		this.channel = channel;
	}

	public static AppConnect getInstance(String appId, String channel, Context context) {
		instance = new AppConnect(appId, channel);
		return instance;
	}

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect(null, null);
		}
		return instance;
	}

	/** The activity that showOffers starts. */
	public void setAdViewClassName(String className) {
		adViewClassName = className;
	}

	public void showOffers(Context context) {
		context.startActivity(new Intent().setClassName(context, adViewClassName));
	}

	/** IS_HIAPK_QIAN is "ok": the points check is in force. */
	public String getConfig(String key) {
		return "IS_HIAPK_QIAN".equals(key) ? "ok" : "";
	}

	/** Always unpaid: the currency name and 0 points. */
	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("积分", 0);
	}

	public void initPopAd(Context context) {
		popAdReady = true;
	}

	public void showPopAd(Context context) {
		if (popAdReady) {
			new AlertDialog.Builder(context).setTitle("广告")
					.setMessage("This dialog stands for the pop-up ad (" + appId + ", " + channel + ").")
					.setNegativeButton("关闭", null).show();
		}
	}

	/** Releases the shared instance. */
	@Override
	public void finalize() {
		if (instance == this) {
			instance = null;
		}
	}
}
