/*
 * Stand-in for the support library's TypefaceCompatUtil: maps a font file read-only.
 */
package typefaces;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Maps a Uri's file read-only; unlike the library's, it takes no cancellation signal.
 */
public final class BufferUtils {
	public static MappedByteBuffer map(Context context, Uri uri) {
		try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
				FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
			FileChannel channel = in.getChannel();
			return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
		} catch (IOException e) {
			return null;
		}
	}
}
