/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig: its config and its metadata loader over a
 * font file, which runs the load (androidx.activity.n_2 case 1) on its executor.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import fonts.FontEntry;

import java.util.concurrent.Executor;

public final class m_2 {
	public static final class a_2 {
	}

	public static final class b_2 implements g_2.Loader {
		public final Context a;
		public final a_2 c;
		public final Object d = new Object();
		public Executor f;
		public g_2.i_2 h;
		private final Uri fontUri;

		public b_2(Context a, a_2 c, Uri fontUri) {
			this.a = a;
			this.c = c;
			this.fontUri = fontUri;
		}

		@Override
		public void a(g_2.i_2 callback) {
			synchronized (d) {
				h = callback;
			}
			f.execute(new androidx.activity.n_2(1, this));
		}

		public FontEntry c() {
			try (ParcelFileDescriptor font = a.getContentResolver().openFileDescriptor(fontUri, "r")) {
				return new FontEntry(FontsContract.Columns.RESULT_CODE_OK, fontUri);
			} catch (Exception e) {
				return new FontEntry(FontsContract.Columns.RESULT_CODE_FONT_NOT_FOUND, fontUri);
			}
		}

		public void b() {
			synchronized (d) {
				h = null;
			}
		}
	}
}
