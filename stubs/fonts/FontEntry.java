/*
 * Stand-in for the font provider's result: a result code and the font file's Uri.
 */
package fonts;

import android.net.Uri;

public final class FontEntry {
	public final int resultCode;
	public final Uri source;

	public FontEntry(int resultCode, Uri source) {
		this.resultCode = resultCode;
		this.source = source;
	}
}
