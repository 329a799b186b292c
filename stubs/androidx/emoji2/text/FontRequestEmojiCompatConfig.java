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

public final class FontRequestEmojiCompatConfig {
	public static final class FontProviderHelper {
	}

	public static final class FontRequestMetadataLoader implements EmojiCompat.MetadataRepoLoader {
		public final Context context;
		public final FontProviderHelper fontProviderHelper;
		public final Object lock = new Object();
		public Executor executor;
		public EmojiCompat.MetadataRepoLoaderCallback callback;
		private final Uri fontUri;

		public FontRequestMetadataLoader(Context context, FontProviderHelper fontProviderHelper, Uri fontUri) {
			this.context = context;
			this.fontProviderHelper = fontProviderHelper;
			this.fontUri = fontUri;
		}

		@Override
		public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
			synchronized (lock) {
				this.callback = callback;
			}
			// With no executor set, this throws, whereas the library creates its own background
			// pool when none was given.
			executor.execute(new androidx.activity.n_2(1, this));
		}

		public FontEntry retrieveFontInfo() {
			try (ParcelFileDescriptor font = context.getContentResolver().openFileDescriptor(fontUri, "r")) {
				return new FontEntry(FontsContract.Columns.RESULT_CODE_OK, fontUri);
			} catch (Exception e) {
				return new FontEntry(FontsContract.Columns.RESULT_CODE_FONT_NOT_FOUND, fontUri);
			}
		}

		public void cleanUp() {
			synchronized (lock) {
				callback = null;
			}
		}
	}
}
