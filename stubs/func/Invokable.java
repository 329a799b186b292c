/*
 * Stand-in for Kotlin's Function1: what a caller hands in.
 */
package func;

public interface Invokable {
	Object invoke(Object value);
}
