/*
 * Stand-in for emoji2's EmojiCompat: the metadata loader, its callback and the config holding a loader.
 */
package androidx.emoji2.text;

public final class g_2 {
	public interface Loader {
		void a(i_2 callback);
	}

	public abstract static class i_2 {
		public abstract void a(Throwable t);

		public abstract void b(n_2 repo);
	}

	public static final class c_2 {
		public final Loader a;

		public c_2(Loader a) {
			this.a = a;
		}
	}
}
