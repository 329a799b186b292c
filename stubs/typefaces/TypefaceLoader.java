/*
 * Stand-in for the support library's TypefaceCompat holder: the one factory in use.
 */
package typefaces;

public final class TypefaceLoader {
	public static final TypefaceFactory factory = new TypefaceFactory();
}
