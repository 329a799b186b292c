/*
 * Stand-in for the support library's background updater; there is nothing to fetch here.
 */
package v4;

import android.util.Log;

public class Updater {
	public void update(boolean force) {
		Log.d("Updater", "Update requested, force=" + force);
	}
}
