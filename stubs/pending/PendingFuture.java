/*
 * Stand-in for Guava's ListenableFuture.
 */
package pending;

import java.util.concurrent.Future;

public interface PendingFuture extends Future<Object> {
}
