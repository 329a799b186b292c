/*
 * Stand-in for CameraX's TextureView implementation: its release future, request and listener.
 */
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

import futures.FutureAdapter;

public class t_2 {
	public FutureAdapter.AdapterFuture g;
	public SurfaceRequest h;
	public g_2 l;
}
