/*
 * Packs three arguments and a case number into one Runnable; case 0 hands two Runnables to
 * DualSurfaceProcessor, and any other index passes two strings to AndroidAPI.
 */
package androidx.camera.core.processing.concurrent;

import com.htmltoapk.drawstop.AndroidAPI;

public final class d_2 implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.first, (Runnable) this.second, (Runnable) this.third);
                return;
            default:
                // In this case the AndroidAPI sits in the middle slot, with first and third
                // holding the two strings.
                AndroidAPI.handleStringPair((AndroidAPI) this.second, (String) this.first, (String) this.third);
                return;
        }
    }
}
