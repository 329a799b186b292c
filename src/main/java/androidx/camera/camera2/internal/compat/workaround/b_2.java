/*
 * One class serves as a Mapper, a ResultCallback and a TextInputLayout listener, and it adds two
 * static helpers. caseIndex chooses what apply() produces. onResult ignores it and always
 * forwards the map.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.n22;
import com.google.android.material.textfield.TextInputLayout;
import com.htmltoapk.drawstop.WebViewActivity;

import java.util.List;
import java.util.Map;

import mapping.Mapper;

import results.ResultCallback;

public final class b_2 implements Mapper, ResultCallback, TextInputLayout.f_2 {

    public final int caseIndex;

    public b_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Adds i1 and i2 to the value n22.r returns for i.
     */
    public static int b(int i, int i1, int i2) {
        return n22.r(i) + i1 + i2;
    }

    /**
     * Appends the decimal number to prefix, so "x" and 5 give "x5", then passes tag and that text to
     * ir0.f.
     */
    public static void c(int number, String prefix, String tag) {
        ir0.f(tag, prefix + number);
    }

    @Override
    public void onResult(Object obj) {
        WebViewActivity.onResultMap((Map) obj);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return RequestMonitor.b((List) obj);
            default:
                return new DefaultSurfaceProcessor((DynamicRange) obj);
        }
    }
}
