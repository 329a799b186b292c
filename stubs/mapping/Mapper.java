/*
 * Stand-in for the support library's Function: what a caller hands in.
 */
package mapping;

public interface Mapper {
	Object apply(Object value);
}
