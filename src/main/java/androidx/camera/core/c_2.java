/*
 * A stateless adapter that fills three callback roles, each forwarding its argument to one call,
 * plus static string helpers. c(s, s1) simply concatenates its arguments.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

import com.google.android.gms.internal.ads.ir0;
import com.htmltoapk.drawstop.AndroidAPI;

import func.Invokable;

import graph.Node;

import java.io.File;

public final class c_2 implements ImageReaderProxy.OnImageAvailableListener, Node.Handler, Invokable {
    /**
     * Appends the decimal i to s: a(5, "x") returns "x5".
     */
    public static String a(int i, String s) {
        return s + i;
    }

    public static String c(String s, String s1) {
        return s + s1;
    }

    /**
     * Puts s after s1; String.valueOf turns a null s into "null", so the call does not fail on it.
     */
    public static void d(String s, String s1, String s2) {
        ir0.f(s2, s1.concat(String.valueOf(s)));
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.b(imageReaderProxy);
    }

    @Override // graph.Node.Handler
    public void handle(Node.Listener listener, Node node) {
        listener.onNode(node);
    }

    @Override // func.Invokable
    public Object invoke(Object obj) {
        return AndroidAPI.onFile((File) obj);
    }
}
