/*
 * Stand-in for emoji2's EmojiCompat: the metadata loader, its callback and the config holding a loader.
 */
package androidx.emoji2.text;

public final class EmojiCompat {
	public interface MetadataRepoLoader {
		void load(MetadataRepoLoaderCallback callback);
	}

	public abstract static class MetadataRepoLoaderCallback {
		public abstract void onFailed(Throwable t);

		public abstract void onLoaded(MetadataRepo repo);
	}

	public static final class Config {
		public final MetadataRepoLoader metadataLoader;

		public Config(MetadataRepoLoader metadataLoader) {
			this.metadataLoader = metadataLoader;
		}
	}
}
