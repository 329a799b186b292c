/*
 * Captures three arguments and a case number so one Runnable can either hand an image-processing
 * request and its future completer to InternalImageProcessor, or report a failure message and
 * Throwable to WebViewActivity; caseIndex 0 picks the first and any other value picks the second.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;

import com.htmltoapk.drawstop.WebViewActivity;

import futures.FutureAdapter;

public final class j_2 implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public j_2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                InternalImageProcessor.b((InternalImageProcessor) this.first, (ImageProcessor.Request) this.second, (FutureAdapter.Completer) this.third);
                return;
            default:
                WebViewActivity.handleFailure((WebViewActivity) this.first, (String) this.second, (Throwable) this.third);
                return;
        }
    }
}
