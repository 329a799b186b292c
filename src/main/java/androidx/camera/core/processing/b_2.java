/*
 * Holds up to three captured arguments plus a case number in one Runnable, so a single class can
 * serve as the deferred task for several unrelated call sites; run() casts the stored objects back
 * and forwards them to the target that caseIndex selects.
 */
package androidx.camera.core.processing;

import com.htmltoapk.drawstop.AndroidAPI;
import com.htmltoapk.drawstop.WebViewActivity;

public final class b_2 implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.first, (Runnable) this.second, (Runnable) this.third);
                return;
            case 1:
                AndroidAPI.handleStringResult((AndroidAPI) this.first, (String) this.second, (String) this.third);
                return;
            // Every caseIndex other than 0 and 1 ends up here; the casts throw ClassCastException
            // if the stored objects are not the expected types.
            default:
                WebViewActivity.applyStringResult((WebViewActivity) this.first, (String) this.second, (String) this.third);
                return;
        }
    }
}
