/*
 * Stand-in for emoji2's MetadataRepo: the emoji typeface and its font's table count.
 */
package androidx.emoji2.text;

import android.graphics.Typeface;

public final class MetadataRepo {
	public final Typeface typeface;
	public final int tableCount;

	public MetadataRepo(Typeface typeface, int tableCount) {
		this.typeface = typeface;
		this.tableCount = tableCount;
	}
}
