/*
 * Runs one of several deferred actions chosen by s, casting the two stored objects t and u to the
 * types that case expects and passing them to a single call. Cases 2 and 3 both push a string
 * update, one to an AndroidAPI and one to a WebViewActivity. Any index above 3 sets the drawable
 * as a MaterialButton's icon.
 */
package androidx.camera.core;

import android.graphics.drawable.Drawable;
import android.view.Surface;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

import callbacks.Receiver;

import com.google.android.material.button.MaterialButton;
import com.htmltoapk.drawstop.AndroidAPI;
import com.htmltoapk.drawstop.WebViewActivity;

public final class z_2 implements Runnable {
    public final int s;
    public final Object t;
    public final Object u;

    public z_2(int i, Object o, Object o1) {
        this.s = i;
        this.t = o;
        this.u = o1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.s) {
            case 0:
                SurfaceRequest.f((Receiver) this.t, (Surface) this.u);
                return;
            case 1:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.t, (SurfaceRequest) this.u);
                return;
            case 2:
                AndroidAPI.onTextUpdate((AndroidAPI) this.t, (String) this.u);
                return;
            case 3:
                WebViewActivity.onTextUpdate((WebViewActivity) this.t, (String) this.u);
                return;
            default:
                MaterialButton materialButton = (MaterialButton) this.t;
                Drawable drawable = (Drawable) this.u;
                int[] stateSet = MaterialButton.i0;
                materialButton.setIcon(drawable);
                return;
        }
    }
}
