/*
 * Stand-in for the support library's ResourcesCompat font callback.
 */
package resources;

import android.graphics.Typeface;

public final class FontResources {
	public interface TypefaceReceiver {
		void receive(Typeface typeface);
	}
}
