/*
 * Stand-in for the support library's Consumer: what a caller hands in to receive a value.
 */
package callbacks;

public interface Receiver {
	void accept(Object value);
}
