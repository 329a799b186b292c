/*
 * Stand-in for CameraX's SurfaceView implementation and its surface request holder.
 */
package androidx.camera.view;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.camera.core.SurfaceRequest;

import futures.FutureAdapter;

public final class SurfaceViewImplementation {
	public final SurfaceView surfaceView;
	public final SurfaceRequestCallback surfaceRequestCallback = new SurfaceRequestCallback(this);

	public SurfaceViewImplementation(SurfaceView surfaceView) {
		this.surfaceView = surfaceView;
	}

	public FutureAdapter.AdapterFuture waitForNextFrame() {
		FutureAdapter.AdapterFuture nextFrame = new FutureAdapter.AdapterFuture();
		nextFrame.complete(null);
		return nextFrame;
	}

	public static final class SurfaceRequestCallback {
		public final SurfaceViewImplementation implementation;
		public Size targetSize;
		public SurfaceRequest surfaceRequest;
		public OnSurfaceNotInUseListener onSurfaceNotInUseListener;
		public boolean wasSurfaceProvided;
		public boolean needToInvalidate;

		public SurfaceRequestCallback(SurfaceViewImplementation implementation) {
			this.implementation = implementation;
		}

		public void cancelPreviousRequest() {
			if (surfaceRequest != null) {
				surfaceRequest.invalidate();
				surfaceRequest = null;
			}
		}

		public boolean canProvideSurface() {
			SurfaceHolder holder = implementation.surfaceView.getHolder();
			Surface surface = holder.getSurface();
			// This check ignores wasSurfaceProvided and surfaceRequest, unlike the library, which
			// also requires a pending request not yet given a surface.
			return surface != null && surface.isValid() && targetSize != null
					&& holder.getSurfaceFrame().width() == targetSize.getWidth() && holder.getSurfaceFrame().height() == targetSize.getHeight();
		}
	}
}
