/*
 * The camera steps run from the first commit's dispatchers on the CameraX stand-ins, which
 * have no camera device or renderer: surface requests, the texture release and the hand-offs.
 */
package com.htmltoapk.drawstop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import androidx.activity.o_2;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.b0_2;
import androidx.camera.core.c_2;
import androidx.camera.core.p_2;
import androidx.camera.core.q_2;
import androidx.camera.core.v_2;
import androidx.camera.core.z_2;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.core.processing.b_2;
import androidx.camera.core.processing.h;
import androidx.camera.core.processing.j_2;
import androidx.camera.core.processing.u_2;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.d_2;
import androidx.camera.core.processing.concurrent.g_2;
import androidx.camera.view.FrameUpdateSource;
import androidx.camera.view.OnSurfaceNotInUseListener;
import androidx.camera.view.SurfaceViewImplementation;
import androidx.camera.view.TextureViewImplementation;

import app.dispatch.TaskDispatcher;

import futures.CompleterAdapter;
import futures.FutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs camera-side tasks directly under Robolectric, with no camera device or renderer present.
 * Each test builds a task or callback with the objects it acts on, runs it inline and then reads
 * what it changed: SurfaceRequest.invalidated, the view implementations' held request, listener
 * and target size, and the futures of the completers it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
	/**
	 * The application context is enough to build the views; no activity is launched.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void surfaceViewTakesARequestOrConsumesItForAPendingInvalidation() {
		SurfaceViewImplementation view = new SurfaceViewImplementation(new SurfaceView(context));
		SurfaceRequest old = new SurfaceRequest(new Size(640, 480));
		// Seeding an older request shows that taking a new one invalidates the previous request,
		// while the new one stays valid, is held with its listener and sets the target size.
		view.surfaceRequestCallback.surfaceRequest = old;
		SurfaceRequest request = new SurfaceRequest(new Size(1920, 1080));
		OnSurfaceNotInUseListener released = () -> { };
		new p_2(view, request, released, 1).run();
		assertTrue(old.invalidated);
		assertSame(request, view.surfaceRequestCallback.surfaceRequest);
		assertSame(released, view.surfaceRequestCallback.onSurfaceNotInUseListener);
		assertEquals(new Size(1920, 1080), view.surfaceRequestCallback.targetSize);
		assertFalse(request.invalidated);

		// With an invalidation pending, the next request is used up instead: both the held and the
		// new request are invalidated, the flag is cleared and no request stays held.
		view.surfaceRequestCallback.needToInvalidate = true;
		SurfaceRequest next = new SurfaceRequest(new Size(1280, 720));
		new p_2(view, next, released, 1).run();
		assertTrue(request.invalidated);
		assertTrue(next.invalidated);
		assertFalse(view.surfaceRequestCallback.needToInvalidate);
		assertNull(view.surfaceRequestCallback.surfaceRequest);
	}

	@Test
	public void textureReleaseTellsTheListenerOnceAndKeepsNewerState() {
		TextureViewImplementation texture = new TextureViewImplementation();
		AtomicInteger told = new AtomicInteger();
		// The listener counts its calls so the test can tell whether a release reached it exactly
		// once.
		texture.onSurfaceNotInUseListener = told::incrementAndGet;
		FutureAdapter.AdapterFuture future = new FutureAdapter.AdapterFuture();
		SurfaceRequest request = new SurfaceRequest(new Size(1, 1));
		texture.surfaceReleaseFuture = future;
		texture.surfaceRequest = request;
		// The release runs with the same future and request the texture holds, so it notifies the
		// listener and clears all three fields.
		new androidx.camera.core.processing.concurrent.b_2(texture, new Surface(new SurfaceTexture(0)), future, request, 1).run();
		assertEquals(1, told.get());
		assertNull(texture.onSurfaceNotInUseListener);
		assertNull(texture.surfaceReleaseFuture);
		assertNull(texture.surfaceRequest);

		// A second release with the stale future and request must leave the newer ones in place
		// and not notify again, so told stays at 1.
		FutureAdapter.AdapterFuture newer = new FutureAdapter.AdapterFuture();
		SurfaceRequest newerRequest = new SurfaceRequest(new Size(1, 1));
		texture.surfaceReleaseFuture = newer;
		texture.surfaceRequest = newerRequest;
		new androidx.camera.core.processing.concurrent.b_2(texture, new Surface(new SurfaceTexture(0)), future, request, 1).run();
		assertEquals(1, told.get());
		assertSame(newer, texture.surfaceReleaseFuture);
		assertSame(newerRequest, texture.surfaceRequest);
	}

	@Test
	public void handOffsReachWhatTheyWereGiven() throws Exception {
		// Each hand-off appends what it received to one list, so entries 0 to 2 follow the order
		// the tasks ran.
		List<Object> got = new ArrayList<>();
		SurfaceRequest request = new SurfaceRequest(new Size(4, 3));
		new v_2(0, (androidx.camera.core.Preview.SurfaceProvider) got::add, request).run();
		Surface surface = new Surface(new SurfaceTexture(0));
		new z_2(0, (callbacks.Receiver) got::add, surface).run();
		new o_2(1, new MetadataImageReader(), (androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener) got::add).run();
		assertSame(request, got.get(0));
		assertSame(surface, got.get(1));
		assertTrue(got.get(2) instanceof MetadataImageReader);

		// Each completer's future must hold the very object passed in, checked by identity with
		// assertSame.
		Map<String, String> shaders = Map.of("a", "b");
		FutureAdapter.Completer completer = new FutureAdapter.Completer();
		new h(new DefaultSurfaceProcessor(new DynamicRange()), new DynamicRange(), shaders, completer, 0).run();
		assertSame(shaders, completer.future.get());
		completer = new FutureAdapter.Completer();
		new androidx.camera.core.processing.concurrent.b_2(new DualSurfaceProcessor(), new DynamicRange(), shaders, completer, 0).run();
		assertSame(shaders, completer.future.get());
		completer = new FutureAdapter.Completer();
		ImageProcessor.Request processing = new ImageProcessor.Request() { };
		new j_2(new InternalImageProcessor(), processing, completer, 0).run();
		assertSame(processing, completer.future.get());
		LiveDataObservable observable = new LiveDataObservable();
		observable.value = "state";
		CompleterAdapter.Handle handle = new CompleterAdapter.Handle();
		new v_2(1, observable, handle).run();
		assertEquals("state", handle.future.get());
		AtomicReference<Object> attached = new AtomicReference<>();
		// attachCompleter returns the tag and stores the handle in the given reference.
		assertEquals("tag", new b0_2("tag", attached).attachCompleter(handle));
		assertSame(handle, attached.get());

		// Each task runs its two runnables first then second, and the second task's pair follows
		// the first's, giving 1, 2, 3, 4.
		List<String> order = new ArrayList<>();
		new b_2(new DefaultSurfaceProcessor(new DynamicRange()), (Runnable) () -> order.add("1"), (Runnable) () -> order.add("2"), 0).run();
		new d_2(new DualSurfaceProcessor(), (Runnable) () -> order.add("3"), (Runnable) () -> order.add("4"), 0).run();
		assertEquals(List.of("1", "2", "3", "4"), order);

		// Each of the three tasks gets a fresh request, so one task's invalidation cannot satisfy
		// another's check.
		SurfaceRequest dropped = new SurfaceRequest(new Size(4, 3));
		new z_2(1, new DefaultSurfaceProcessor(new DynamicRange()), dropped).run();
		assertTrue(dropped.invalidated);
		dropped = new SurfaceRequest(new Size(4, 3));
		new o_2(2, new SurfaceProcessorWithExecutor(), dropped).run();
		assertTrue(dropped.invalidated);
		dropped = new SurfaceRequest(new Size(4, 3));
		new TaskDispatcher(2, dropped).run();
		assertTrue(dropped.invalidated);

		// Both capture calls report through the callback's onError on the given executor;
		// Runnable::run calls it inline, so both errors are in the list before the size check.
		List<Exception> errors = new ArrayList<>();
		new p_2(new ImageCapture(), (java.util.concurrent.Executor) Runnable::run, new ImageCapture.OnImageCapturedCallback() {
			public void onError(Exception e) {
				errors.add(e);
			}
		}, 0).run();
		new q_2(new ImageCapture(), new ImageCapture.OutputFileOptions(), (java.util.concurrent.Executor) Runnable::run, new ImageCapture.OnImageSavedCallback() {
			public void onError(Exception e) {
				errors.add(e);
			}
		}, 0).run();
		assertEquals(2, errors.size());
		assertEquals("No camera", errors.get(1).getMessage());

		// With a 700x480 reference only 640x480 is kept, while 1920x1080 and 800x400 are dropped.
		List<Size> sizes = List.of(new Size(640, 480), new Size(1920, 1080), new Size(800, 400));
		assertEquals(List.of(new Size(640, 480)), new androidx.camera.core.j_2(new Size(700, 480)).filter(sizes, 0));
		SurfaceViewImplementation view = new SurfaceViewImplementation(new SurfaceView(context));
		// The future from apply(null) is already done when it is returned.
		assertTrue(new androidx.camera.core.j_2(new FrameUpdateSource(view)).apply(null).isDone());
		androidx.camera.camera2.internal.compat.workaround.b_2 monitor = new androidx.camera.camera2.internal.compat.workaround.b_2(0);
		// The list gives true only when every element is true.
		assertEquals(true, monitor.apply(List.of(true, true)));
		assertEquals(false, monitor.apply(List.of(true, false)));
		assertTrue(new androidx.camera.camera2.internal.compat.workaround.b_2(1).apply(new DynamicRange()) instanceof DefaultSurfaceProcessor);
		// One counter serves both listeners, so 2 shows each dispatch called its listener once.
		AtomicInteger configured = new AtomicInteger();
		new TaskDispatcher(3, (androidx.camera.core.impl.CameraStateRegistry.OnConfigureAvailableListener) configured::incrementAndGet).run();
		new TaskDispatcher(4, (OnSurfaceNotInUseListener) configured::incrementAndGet).run();
		assertEquals(2, configured.get());

		// These calls only have to complete without throwing; nothing is asserted about them.
		new c_2().onImageAvailable(new MetadataImageReader());
		new androidx.camera.core.j_2(new MetadataImageReader()).onImageAvailable(new MetadataImageReader());
		new o_2(3, new DualSurfaceProcessor(), new SurfaceOutput()).run();
		new v_2(2, new SurfaceProcessorWithExecutor(), new SurfaceOutput()).run();
		new u_2(new SurfaceProcessorNode(), new SurfaceEdge(), Map.entry("preview", "out"), 0).run();
		new g_2(0, new DualSurfaceProcessorNode()).run();
		new TaskDispatcher(1, new Camera2CameraControl()).run();
	}
}
