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

public final class q_2 {
	public final SurfaceView e;
	public final a_2 f = new a_2(this);

	public q_2(SurfaceView e) {
		this.e = e;
	}

	public FutureAdapter.AdapterFuture h() {
		FutureAdapter.AdapterFuture nextFrame = new FutureAdapter.AdapterFuture();
		nextFrame.complete(null);
		return nextFrame;
	}

	public static final class a_2 {
		public final q_2 implementation;
		public Size s;
		public SurfaceRequest t;
		public g_2 v;
		public boolean x;
		public boolean y;

		public a_2(q_2 implementation) {
			this.implementation = implementation;
		}

		public void a() {
			if (t != null) {
				t.invalidate();
				t = null;
			}
		}

		public boolean b() {
			SurfaceHolder holder = implementation.e.getHolder();
			Surface surface = holder.getSurface();
			return surface != null && surface.isValid() && s != null
					&& holder.getSurfaceFrame().width() == s.getWidth() && holder.getSurfaceFrame().height() == s.getHeight();
		}
	}
}
