/*
 * Stand-in for Kotlin's Function0: what a caller hands in.
 */
package func;

public interface Action {
	void invoke();
}
