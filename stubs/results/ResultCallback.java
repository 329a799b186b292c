/*
 * Stand-in for AndroidX Activity's ActivityResultCallback: what a caller hands in.
 */
package results;

public interface ResultCallback {
	void onResult(Object result);
}
