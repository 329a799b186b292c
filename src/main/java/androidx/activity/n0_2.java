/*
 * Adapts e0_2 to a BackPressHandler by invoking the handler with this callback whenever a() fires.
 */
package androidx.activity;

import com.htmltoapk.drawstop.BackPressHandler;

public final class n0_2 extends e0_2 {
    public final BackPressHandler handler;

    public n0_2(BackPressHandler handler) {
        super(true);
        this.handler = handler;
    }

    @Override // androidx.activity.e0_2
    public final void a() {
        this.handler.invoke(this);
    }
}
