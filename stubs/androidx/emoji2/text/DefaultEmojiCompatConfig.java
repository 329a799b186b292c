/*
 * Stand-in for emoji2's default config factory: a config over the device's emoji font, if any.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class DefaultEmojiCompatConfig {
	public static EmojiCompat.Config create(Context context) {
		File font = new File("/system/fonts/NotoColorEmoji.ttf");
		return font.exists() ? new EmojiCompat.Config(new FontRequestEmojiCompatConfig.FontRequestMetadataLoader(context, new FontRequestEmojiCompatConfig.FontProviderHelper(), Uri.fromFile(font))) : null;
	}
}
