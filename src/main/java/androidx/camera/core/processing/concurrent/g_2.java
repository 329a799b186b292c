/*
 * Wraps one captured object and a case number in a Runnable, so one class can be queued for many
 * unrelated jobs; run() picks the job by caseIndex and casts first to the type that job expects.
 * Two cases carry real logic. One is a per-frame pass that drives registered animation frame
 * callbacks and reschedules itself while any remain. The other is an activity restart that prefers
 * Activity.recreate() but, on older API levels, may relaunch through reflective ActivityRestarter
 * members with lifecycle callbacks registered around it. The remaining cases forward to helpers or
 * update toolbar, side sheet and dropdown state.
 */
package androidx.camera.core.processing.concurrent;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import androidx.appcompat.widget.Toolbar;

import admob.BridgeCallback;

import animation.FrameAnimationHandler;
import animation.RunnableFrameCallback;

import collection.CompactMap;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.htmltoapk.drawstop.AdMobBridge;
import com.htmltoapk.drawstop.AndroidAPI;
import com.htmltoapk.drawstop.WebViewActivity;

import dragging.DragHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;

import recreation.ActivityRestarter;
import recreation.CleanupRunnable;
import recreation.TokenRunnable;

import v4.DropdownPopupDelegate;

public final class g_2 implements Runnable {
    public final int caseIndex;
    public final Object first;

    public g_2(int caseIndex, Object first) {
        this.caseIndex = caseIndex;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) this.first);
                return;
            case 1:
                // The callback list, delay map, dirty flag and scheduler all belong to
                // dispatcher.handler, the handler this pass works on.
                FrameAnimationHandler animationHandler = ((FrameAnimationHandler) this.first).dispatcher.handler;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList<FrameAnimationHandler.FrameCallback> frameCallbacks = animationHandler.callbacks;
                long cutoff = SystemClock.uptimeMillis();
                // The loop re-reads size() on every step, so callbacks appended during doFrame
                // also run in this pass; null slots are skipped here and only compacted further
                // down.
                for (int i = 0; i < frameCallbacks.size(); i++) {
                    FrameAnimationHandler.FrameCallback callback = frameCallbacks.get(i);
                    if (callback != null) {
                        CompactMap<FrameAnimationHandler.FrameCallback, Long> delayedStartTimes = animationHandler.delayedStartTimes;
                        Long startTime = delayedStartTimes.get(callback);
                        if (startTime != null) {
                            // A delayed start is skipped while its time is not yet past the cutoff
                            // read after the frame time; a start of 1000 with a cutoff of 1000 still
                            // waits, while a cutoff of 1001 runs it.
                            if (startTime >= cutoff) {
                                continue;
                            }
                            // Once the delay has passed, the entry is dropped, so later frames run
                            // the callback without any further wait.
                            delayedStartTimes.remove(callback);
                        }
                        callback.doFrame(frameTime);
                    }
                }
                if (animationHandler.listDirty) {
                    // Walks backwards so that remove(i) never shifts an index not yet visited.
                    for (int i = frameCallbacks.size() - 1; i >= 0; i--) {
                        if (frameCallbacks.get(i) == null) {
                            frameCallbacks.remove(i);
                        }
                    }
                    // With no callbacks left on API 33 and above, the duration-scale listener is
                    // unregistered and the holder's reference is cleared.
                    if (frameCallbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        FrameAnimationHandler.ScaleListenerHolder scaleHolder = animationHandler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener(scaleHolder.listener);
                        scaleHolder.listener = null;
                    }
                    animationHandler.listDirty = false;
                }
                // While callbacks remain, the handler's own frameRunnable is posted for the next
                // Choreographer frame, so this pass repeats every frame until the list empties.
                if (frameCallbacks.size() > 0) {
                    animationHandler.frameScheduler.choreographer.postFrameCallback(new RunnableFrameCallback(animationHandler.frameRunnable));
                }
                return;
            case 2:
                AdMobBridge.runBridgeCallback((BridgeCallback) this.first);
                return;
            case 3:
                AndroidAPI.runDeferredAction((AndroidAPI) this.first);
                return;
            case 4:
                WebViewActivity.runDeferredUiAction((WebViewActivity) this.first);
                return;
            case 5:
                Activity activity = (Activity) this.first;
                // Nothing happens for an activity that is already finishing.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityRestarter.mainHandler;
                Method relaunch = ActivityRestarter.relaunchMethod;
                int sdk = Build.VERSION.SDK_INT;
                // API 28 and above always use the framework recreate().
                if (sdk >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                } else {
                    // If the API 26/27 relaunch method is unresolved, or neither stop method is
                    // available, the code goes straight to recreate() before any reflection is
                    // tried.
                    if (((sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) && relaunch == null) || (ActivityRestarter.stopMethod == null && ActivityRestarter.legacyStopMethod == null)) {
                        activity.recreate();
                        return;
                    }
                    // Falls back to a plain recreate when the token or thread is missing or the relaunch fails.
                    boolean relaunched = false;
                    try {
                        // Both reflective reads must give non-null values before any lifecycle
                        // callbacks are registered.
                        Object token = ActivityRestarter.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = ActivityRestarter.activityThreadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                ActivityRestarter.LifecycleCallbacks callbacks = new ActivityRestarter.LifecycleCallbacks(activity);
                                // The callbacks are registered before the relaunch. TokenRunnable
                                // is posted to mainHandler rather than run inline.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                handler.post(new TokenRunnable(callbacks, token));
                                try {
                                    if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                        // Only API 26 and 27 call the reflective relaunch, passing
                                        // the token and fixed null, zero and false arguments;
                                        // other levels that reach this point still use recreate().
                                        relaunch.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Cleanup is posted in finally, so it is queued even when
                                    // invoke throws; the throw then reaches the catch below, and a
                                    // plain recreate follows.
                                    handler.post(new CleanupRunnable(application, callbacks));
                                }
                                relaunched = true;
                            }
                        }
                    } catch (Throwable thrown) {
                        relaunched = false;
                    }
                    if (!relaunched) {
                        activity.recreate();
                    }
                    return;
                }
            case 6:
                ((Toolbar) this.first).n();
                return;
            case 7:
                SideSheetBehavior.StateSettlingTracker settleRunnable = (SideSheetBehavior.StateSettlingTracker) this.first;
                settleRunnable.settlingPosted = false;
                SideSheetBehavior sideSheetBehavior = settleRunnable.behavior;
                DragHelper dragHelper = sideSheetBehavior.viewDragHelper;
                // If there is no drag helper or it has stopped settling, setStateInternal is called
                // with the stored target only while the state is settling; while settling continues,
                // continueSettlingToState is called again with the same stored target.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.state == SideSheetBehavior.STATE_SETTLING) {
                        sideSheetBehavior.setStateInternal(settleRunnable.targetState);
                    }
                    return;
                }
                settleRunnable.continueSettlingToState(settleRunnable.targetState);
                return;
            default:
                DropdownPopupDelegate delegate = (DropdownPopupDelegate) this.first;
                boolean isPopupShowing = delegate.dropdownView.isPopupShowing();
                // popupShowing is updated only after the callback, so during onPopupStateChanged
                // it still holds the previous state.
                delegate.onPopupStateChanged(isPopupShowing);
                delegate.popupShowing = isPopupShowing;
                return;
        }
    }
}
