/*
 * A value for a page callback, kept until the UI thread hands it to the activity's page.
 */
package admob;

import com.htmltoapk.drawstop.WebViewActivity;

public class BridgeCallback {
	public final WebViewActivity activity;
	public final String name;
	public final String value;

	public BridgeCallback(WebViewActivity activity, String name, String value) {
		this.activity = activity;
		this.name = name;
		this.value = value;
	}
}
