/*
 * Runs one of several deferred actions chosen by caseIndex, casting the stored first and second to
 * the types that case expects and passing them to a single call. Cases 2 and 3 both push a string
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
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public z_2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                SurfaceRequest.f((Receiver) this.first, (Surface) this.second);
                return;
            case 1:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.first, (SurfaceRequest) this.second);
                return;
            case 2:
                AndroidAPI.onTextUpdate((AndroidAPI) this.first, (String) this.second);
                return;
            case 3:
                WebViewActivity.onTextUpdate((WebViewActivity) this.first, (String) this.second);
                return;
            default:
                ((MaterialButton) this.first).setIcon((Drawable) this.second);
                return;
        }
    }
}
