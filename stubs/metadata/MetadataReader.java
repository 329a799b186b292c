/*
 * Stand-in for emoji2's MetadataListReader: reads the table count from an OpenType header.
 */
package metadata;

import java.io.IOException;
import java.nio.MappedByteBuffer;

public final class MetadataReader {
	public static int read(MappedByteBuffer buffer) throws IOException {
		if (buffer.limit() < 12) {
			throw new IOException("Font header is shorter than 12 bytes.");
		}
		return buffer.getShort(4) & 0xFFFF;
	}
}
