/*
 * Stand-in for CameraX's TextureView implementation: its release future, request and listener.
 */
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

import futures.FutureAdapter;

public class TextureViewImplementation {
	public FutureAdapter.AdapterFuture surfaceReleaseFuture;
	public SurfaceRequest surfaceRequest;
	public OnSurfaceNotInUseListener onSurfaceNotInUseListener;
}
