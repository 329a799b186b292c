/*
 * Stand-in for the support library's TypefaceCompat: the Typeface of a font entry's file.
 */
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontEntry;

import java.io.File;

public class TypefaceFactory {
	public Typeface create(Context context, FontEntry[] fonts, int style) {
		File file = new File(fonts[0].source.getPath());
		if (!file.canRead()) {
			return null;
		}
		try {
			return Typeface.create(Typeface.createFromFile(file), style);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
