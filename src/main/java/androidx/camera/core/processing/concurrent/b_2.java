/*
 * Bundles four arguments and a case number into one Runnable. Case 0 forwards to
 * DualSurfaceProcessor with a future completer, and the default case forwards strings to
 * WebViewActivity. Case 1 tears down a texture view surface: it notifies and drops any pending
 * listener, releases the Surface, and clears the impl's stored future and request.
 */
package androidx.camera.core.processing.concurrent;

import android.view.Surface;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.OnSurfaceNotInUseListener;
import androidx.camera.view.TextureViewImplementation;

import com.htmltoapk.drawstop.WebViewActivity;

import futures.FutureAdapter;

import java.util.Map;

public final class b_2 implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object fourth;

    public b_2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                DualSurfaceProcessor.h((DualSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, (FutureAdapter.Completer) this.fourth);
                return;
            case 1:
                TextureViewImplementation textureImpl = (TextureViewImplementation) this.first;
                Surface surface = (Surface) this.second;
                FutureAdapter.AdapterFuture releaseFuture = (FutureAdapter.AdapterFuture) this.third;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.fourth;
                Logger.d("TextureViewImpl", "Safe to release surface.");
                // The listener is invoked at most once and then cleared, so a later run finds null
                // and skips it.
                OnSurfaceNotInUseListener listener = textureImpl.onSurfaceNotInUseListener;
                if (listener != null) {
                    listener.onSurfaceNotInUse();
                    textureImpl.onSurfaceNotInUseListener = null;
                }
                surface.release();
                // The future and request are cleared only while they still refer to the future and request this
                // task was built with; if newer ones replaced them meanwhile, that newer state is
                // kept.
                if (textureImpl.surfaceReleaseFuture == releaseFuture) {
                    textureImpl.surfaceReleaseFuture = null;
                }
                if (textureImpl.surfaceRequest == surfaceRequest) {
                    textureImpl.surfaceRequest = null;
                }
                return;
            default:
                WebViewActivity.handleStrings((String) this.first, (WebViewActivity) this.second, (String) this.third, (String) this.fourth);
                return;
        }
    }
}
