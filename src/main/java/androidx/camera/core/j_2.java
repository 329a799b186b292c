/*
 * Wraps one stored object, target, whose real type depends on the interface the instance is used
 * through: a Size for filtering, a MetadataImageReader for image callbacks, a WebViewActivity for
 * results, or a view-side source for the async function. Each method casts target for its own
 * role, so using an instance through the wrong interface throws ClassCastException.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.view.FrameUpdateSource;

import com.htmltoapk.drawstop.WebViewActivity;

import java.util.List;
import java.util.Map;

import pending.PendingFuture;

import results.ResultCallback;

public final class j_2 implements ResolutionFilter, ImageReaderProxy.OnImageAvailableListener, AsyncFunction, ResultCallback {

	public final Object target;

	public j_2(Object target) {
		this.target = target;
	}

	@Override // results.ResultCallback
	public void onResult(Object obj) {
		WebViewActivity.onActivityResultMap((WebViewActivity) this.target, (Map) obj);
	}

	@Override // androidx.camera.core.impl.utils.futures.AsyncFunction
	public PendingFuture apply(Object obj) {
		// The input is always Void and goes unused; the returned future comes only from the
		// source's waitForNextFrame().
		return ((FrameUpdateSource) this.target).implementation.waitForNextFrame();
	}

	@Override // androidx.camera.core.resolutionselector.ResolutionFilter
	public List filter(List list, int i) {
		// The stored Size is passed along with the candidate list and i; filtering itself happens
		// in ImageAnalysis.d.
		return ImageAnalysis.d((Size) this.target, list, i);
	}

	@Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
	public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
		MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
	}
}
