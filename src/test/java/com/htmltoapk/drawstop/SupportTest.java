/*
 * The jobs of the support stand-ins, run from the first commit's dispatchers as their callers run
 * them: emoji font metadata, holders, menu, timeout and task queue, the frame pass, restart,
 * process lifecycle, background hand-offs and helpers.
 */
package com.htmltoapk.drawstop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.Menu;

import androidx.activity.ComponentActivity;
import androidx.activity.d_2;
import androidx.activity.o_2;
import androidx.camera.core.c_2;
import androidx.camera.core.v_2;
import androidx.camera.core.processing.concurrent.g_2;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import animation.FrameAnimationHandler;

import app.dispatch.TaskDispatcher;

import graph.Node;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import tasks.TaskQueue;

import v4.Updater;

/**
 * Exercises support-library jobs under Robolectric by building each task or callback object,
 * running it inline and reading the fields, logs or futures it changed. Emoji metadata loading
 * reports through a MetadataRepoLoaderCallback that records the repo or the error and counts down
 * a latch. The frame pass is driven by hand with the Choreographer paused and the clock advanced,
 * and tasks that post work are completed by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void emojiMetadataIsDeliveredOrTheFailureReported() throws Exception {
		// A short font file in the cache folder serves as the loadable font; FontProvider opens
		// the same file.
		File font = new File(context.getCacheDir(), "emoji.ttf");
		Files.write(font.toPath(), new byte[] {0, 1, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0});
		Outcome loaded = load(Uri.fromFile(font));
		assertEquals(3, loaded.repo.tableCount);
		assertNotNull(loaded.repo.typeface);
		// Treating the font file as a folder gives a Uri that cannot be fetched, so the load fails
		// at the fetch step.
		assertEquals("fetchFonts result is not OK. (1)", load(Uri.fromFile(new File(font, "gone"))).error.getMessage());
		Robolectric.setupContentProvider(FontProvider.class, "fonts");
		// Registering FontProvider under the fonts authority lets the content Uri resolve to that
		// provider.
		assertEquals("Unable to open file.", load(Uri.parse("content://fonts/emoji.ttf")).error.getMessage());

		Outcome none = new Outcome();
		// The default loader works off the test thread, so the latch waits up to 10 seconds for
		// the failure callback.
		new EmojiCompatInitializer.BackgroundDefaultLoader(context).load(none);
		assertTrue(none.done.await(10, TimeUnit.SECONDS));
		assertEquals("EmojiCompat font provider not available on this device.", none.error.getMessage());
	}

	private Outcome load(Uri font) {
		FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = new FontRequestEmojiCompatConfig.FontRequestMetadataLoader(context, new FontRequestEmojiCompatConfig.FontProviderHelper(), font);
		// A direct executor runs the load on the test thread, so the outcome is already set when
		// load returns.
		loader.executor = Runnable::run;
		Outcome outcome = new Outcome();
		loader.load(outcome);
		// After a load, the loader's callback field is null, so it keeps no reference to the
		// outcome.
		assertNull(loader.callback);
		return outcome;
	}

	static class Outcome extends EmojiCompat.MetadataRepoLoaderCallback {
		/**
		 * A count of one: either onLoaded or onFailed releases a waiting test.
		 */
		final CountDownLatch done = new CountDownLatch(1);
		MetadataRepo repo;
		Throwable error;

		@Override
		public void onFailed(Throwable t) {
			error = t;
			done.countDown();
		}

		@Override
		public void onLoaded(MetadataRepo repo) {
			this.repo = repo;
			done.countDown();
		}
	}

	/** A font provider whose file the content Uri names but no typeface path reaches. */
	public static class FontProvider extends ContentProvider {
		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "emoji.ttf"), ParcelFileDescriptor.MODE_READ_ONLY);
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void heldRunnableRunsOnceAndMenuTimeoutAndQueueDoTheirSteps() {
		// The held runnable runs on the first dispatch only; the second dispatch adds nothing, so
		// runs stays 1.
		ComponentActivity.e_2 holder = new ComponentActivity.e_2();
		AtomicInteger runs = new AtomicInteger();
		holder.t = runs::incrementAndGet;
		new d_2(1, holder).run();
		new d_2(1, holder).run();
		assertEquals(1, runs.get());
		Runnable failing = () -> {
			throw new IllegalStateException("failed");
		};
		// When the held runnable throws, the exception escapes and the runnable stays in the
		// holder instead of being cleared.
		holder.t = failing;
		assertThrows(IllegalStateException.class, new d_2(1, holder)::run);
		assertSame(failing, holder.t);

		MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// Reading the count after setup keeps the check independent of how often launching
		// prepared the menu; the looper is idled before comparing.
		int prepared = activity.prepared;
		new d_2(0, activity).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(prepared + 1, activity.prepared);

		ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
		// An hour-long delay keeps the scheduled task pending, so the cancel takes effect and
		// isCancelled reports it.
		ScheduledFuture<?> timeout = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
		new d_2(2, timeout).run();
		assertTrue(timeout.isCancelled());
		scheduler.shutdown();
	}

	public static class MenuActivity extends ComponentActivity {
		int prepared;

		@Override
		public boolean onPrepareOptionsMenu(Menu menu) {
			prepared++;
			return true;
		}
	}

	@Test
	public void taskQueueRunsOneAtATimeInOrderAndGoesOnAfterAThrow() {
		ArrayDeque<Runnable> handedOn = new ArrayDeque<>();
		// The executor only collects what the queue hands on, so the test decides when each
		// handed-on runnable runs.
		TaskQueue queue = new TaskQueue(handedOn::add);
		List<String> ran = new ArrayList<>();
		queue.execute(() -> {
			ran.add("a");
			throw new IllegalStateException("a failed");
		});
		queue.execute(() -> ran.add("b"));
		// Two submissions yield one handed-on runnable while the first task is outstanding;
		// running it throws a's exception, after which a second runnable is handed on and runs b.
		assertEquals(1, handedOn.size());
		assertTrue(handedOn.peek() instanceof o_2);
		assertThrows(IllegalStateException.class, handedOn.poll()::run);
		handedOn.poll().run();
		assertEquals(List.of("a", "b"), ran);
		assertTrue(handedOn.isEmpty());
	}

	@Test
	public void framePassWaitsForDelayedStartsCompactsAndReposts() {
		// Pausing the Choreographer stops frames arriving by themselves, so the frame runnable
		// runs only when the test calls it or idles the looper.
		ShadowChoreographer.setPaused(true);
		FrameAnimationHandler handler = new FrameAnimationHandler();
		List<String> ran = new ArrayList<>();
		FrameAnimationHandler.FrameCallback now = time -> ran.add("now");
		FrameAnimationHandler.FrameCallback later = time -> ran.add("later");
		handler.addCallback(now, 0);
		handler.addCallback(later, 1);
		// A start time equal to the current uptime holds later back on the first pass, which runs
		// only now; after the clock moves 1 ms both callbacks run.
		handler.delayedStartTimes.put(later, SystemClock.uptimeMillis());
		handler.frameRunnable.run();
		assertEquals(List.of("now"), ran);
		ShadowSystemClock.advanceBy(Duration.ofMillis(1));
		handler.frameRunnable.run();
		assertEquals(List.of("now", "now", "later"), ran);

		// Removing now and idling 20 ms lets frames run: the list is compacted to later alone, and
		// later keeps running.
		handler.removeCallback(now);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		assertEquals(List.of(later), handler.callbacks);
		assertEquals("later", ran.get(ran.size() - 1));
		// Once the last callback is removed, no frames run over the next 40 ms, the list is empty
		// and the scale listener is released.
		handler.removeCallback(later);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		int frames = ran.size();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		assertEquals(frames, ran.size());
		assertTrue(handler.callbacks.isEmpty());
		assertNull(handler.scaleListenerHolder.listener);
	}

	@Test
	public void restartRecreatesALiveActivityOnly() {
		ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class).setup();
		WebViewActivity first = controller.get();
		// A live activity is recreated once the looper runs, so the controller holds a new
		// instance; a finishing one is left as it is.
		new g_2(5, first).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(first, controller.get());
		WebViewActivity second = controller.get();
		second.finish();
		new g_2(5, second).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(second, controller.get());
	}

	@Test
	public void processLifecycleSendsPauseThenStop() {
		ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
		// Nothing is dispatched while resumedCounter is 1; with it at 0, startedCounter 1 gives
		// ON_PAUSE without a stop, and startedCounter 0 then gives ON_STOP and sets stopSent.
		owner.startedCounter = 1;
		owner.resumedCounter = 1;
		new TaskDispatcher(5, owner).run();
		assertNull(owner.registry.event);
		owner.startedCounter = 0;
		new TaskDispatcher(5, owner).run();
		assertNull(owner.registry.event);
		owner.resumedCounter = 0;
		owner.startedCounter = 1;
		new TaskDispatcher(5, owner).run();
		assertEquals(Lifecycle.Event.ON_PAUSE, owner.registry.event);
		assertFalse(owner.stopSent);
		owner.startedCounter = 0;
		new TaskDispatcher(5, owner).run();
		assertEquals(Lifecycle.Event.ON_STOP, owner.registry.event);
		assertTrue(owner.stopSent);
	}

	@Test
	public void backgroundTasksHandOnTheirValues() throws Exception {
		// The task logs from another thread, so the loop polls the log up to 100 times 50 ms, five
		// seconds, before asserting.
		new TaskDispatcher(7, context).run();
		for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ContextTask").isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertEquals("Task 1 for " + context.getPackageName(), ShadowLog.getLogsForTag("ContextTask").get(0).msg);
		new d_2(5, new Updater()).run();
		assertEquals("Update requested, force=true", ShadowLog.getLogsForTag("Updater").get(0).msg);
		AtomicReference<Object> received = new AtomicReference<>();
		new v_2(5, (resources.FontResources.TypefaceReceiver) received::set, Typeface.DEFAULT).run();
		assertSame(Typeface.DEFAULT, received.get());
		// An empty anonymous Node is enough to check that the handler passes the node on
		// unchanged.
		Node node = new Node() { };
		new c_2().handle(received::set, node);
		assertSame(node, received.get());
	}

	@Test
	public void stringAndSizeHelpers() {
		// The helpers put the text before the value, so 5 and x give x5; the two logging helpers
		// write under the given tag, so their entries appear in call order.
		assertEquals("x5", c_2.a(5, "x"));
		assertEquals("ab", c_2.c("a", "b"));
		c_2.d(null, "value=", "Helpers");
		androidx.camera.camera2.internal.compat.workaround.b_2.c(7, "count=", "Helpers");
		assertEquals("value=null", ShadowLog.getLogsForTag("Helpers").get(0).msg);
		assertEquals("count=7", ShadowLog.getLogsForTag("Helpers").get(1).msg);
		// Only the results are checked: 127 gives 4 while 128 gives 5, so the result changes
		// across that boundary, and -1 gives 8.
		assertEquals(1 + 3, androidx.camera.camera2.internal.compat.workaround.b_2.b(127, 1, 2));
		assertEquals(2 + 3, androidx.camera.camera2.internal.compat.workaround.b_2.b(128, 1, 2));
		assertEquals(5 + 3, androidx.camera.camera2.internal.compat.workaround.b_2.b(-1, 1, 2));
	}
}
