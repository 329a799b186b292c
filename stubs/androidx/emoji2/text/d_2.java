/*
 * Stand-in for emoji2's default config factory: a config over the device's emoji font, if any.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class d_2 {
	public static g_2.c_2 a(Context context) {
		File font = new File("/system/fonts/NotoColorEmoji.ttf");
		return font.exists() ? new g_2.c_2(new m_2.b_2(context, new m_2.a_2(), Uri.fromFile(font))) : null;
	}
}
