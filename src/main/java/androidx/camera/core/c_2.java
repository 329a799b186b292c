/*
 * A stateless adapter that fills three callback roles, each forwarding its argument to one call,
 * plus static string helpers. c(head, tail) simply concatenates its arguments.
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
     * Appends the decimal number to prefix: a(5, "x") returns "x5".
     */
    public static String a(int number, String prefix) {
        return prefix + number;
    }

    public static String c(String head, String tail) {
        return head + tail;
    }

    /**
     * Puts value after prefix; String.valueOf turns a null value into "null", so the call does not
     * fail on it.
     */
    public static void d(String value, String prefix, String tag) {
        ir0.f(tag, prefix.concat(String.valueOf(value)));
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
