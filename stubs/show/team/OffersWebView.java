// Stand-in for the ad / offer-wall SDK's offer-wall screen (the SDK is served by no registry).
package show.team;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain screen that says it stands for the offer wall.
 */
public class OffersWebView extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("This screen stands for the offer wall.");
		setContentView(text);
	}
}
