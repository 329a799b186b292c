/*
 * Stores four arguments and a case number so one Runnable class can run either a
 * DefaultSurfaceProcessor step that completes a future or a WebViewActivity file-result handler;
 * run() casts the fields back in the order each target expects.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

import com.htmltoapk.drawstop.WebViewActivity;

import files.FileHandler;

import futures.FutureAdapter;

import java.io.File;
import java.util.Map;

public final class h implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public h(Object first, Object second, Object third, Object fourth, int caseIndex) {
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
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, (FutureAdapter.Completer) this.fourth);
                return;
            // Any index but 0 reaches the file handler, and here first holds the FileHandler and
            // second the activity, unlike the receiver-first order of case 0.
            default:
                WebViewActivity.handleFileResult((FileHandler) this.first, (WebViewActivity) this.second, (File) this.third, (String) this.fourth);
                return;
        }
    }
}
