/*
 * Adapts OnBackPressedCallback to a BackPressHandler by invoking the handler with this callback
 * whenever handleOnBackPressed() fires.
 */
package androidx.activity;

import com.htmltoapk.drawstop.BackPressHandler;

public final class n0_2 extends OnBackPressedCallback {
    public final BackPressHandler handler;

    public n0_2(BackPressHandler handler) {
        super(true);
        this.handler = handler;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.handler.invoke(this);
    }
}
