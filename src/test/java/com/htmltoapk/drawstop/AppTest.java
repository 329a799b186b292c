/*
 * The app's jobs through the first commit's dispatchers, against a launched WebViewActivity:
 * start, back, page messages, files and URIs, the page bridge and the rewarded-ad hand-off, with
 * the rules and error paths they rest on.
 */
package com.htmltoapk.drawstop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.d_2;
import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.camera.core.b0_2;
import androidx.camera.core.c_2;
import androidx.camera.core.j_2;
import androidx.camera.core.p_2;
import androidx.camera.core.v_2;
import androidx.camera.core.z_2;
import androidx.camera.core.processing.b_2;
import androidx.camera.core.processing.concurrent.g_2;
import androidx.camera.core.processing.h;

import app.dispatch.TaskDispatcher;

import com.google.android.gms.ads.rewarded.RewardItem;

import files.FileHandler;

import futures.FutureAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Launches a fresh WebViewActivity under Robolectric before each test and keeps its ShadowWebView,
 * which records loads, script calls, back navigation, reloads and cache or history clears, so each
 * job can be checked without a real page. The tests build the task or callback objects with the
 * arguments each job needs and run them inline on the main thread, idling the looper only where a
 * task posts back with runOnUiThread. Toasts and logs are read from Robolectric's static shadows,
 * so each assertion reads the latest toast or the logs for a tag.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private WebViewActivity activity;
	private ShadowWebView page;

	@Before
	public void launch() {
		// setup() drives the activity through create, start and resume, so onCreate has already
		// loaded the page and added the bridge.
		activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
		page = shadowOf(activity.webView);
	}

	@Test
	public void startLoadsThePageWithTheBridge() {
		assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
		assertTrue(page.getJavascriptInterface("Android") instanceof AndroidAPI);
	}

	@Test
	public void backGoesThroughWebHistoryThenFinishes() {
		// With history, the press is used up by goBack and the activity stays open; without it,
		// the callback steps aside and the default handling finishes the activity.
		page.setCanGoBack(true);
		activity.onBackPressed();
		assertEquals(1, page.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		page.setCanGoBack(false);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(shadows = ThrowingBackPress.class)
	public void fallbackSwallowsOnlyTheTwoKnownFrameworkErrors() {
		// The shadow below makes Activity.onBackPressed throw the chosen error; the first two runs
		// return normally for these two messages, while the same exception types with any other
		// message still propagate.
		ThrowingBackPress.error = new IllegalStateException("Can not perform this action after onSaveInstanceState");
		new n_2(0, activity).run();
		ThrowingBackPress.error = new NullPointerException("Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference");
		new n_2(0, activity).run();
		ThrowingBackPress.error = new IllegalStateException("other");
		assertThrows(IllegalStateException.class, new n_2(0, activity)::run);
		ThrowingBackPress.error = new NullPointerException("other");
		assertThrows(NullPointerException.class, new n_2(0, activity)::run);
	}

	@Implements(Activity.class)
	public static class ThrowingBackPress extends ShadowActivity {
		/**
		 * Static so the shadow instance Robolectric creates reads the value each case sets just
		 * before its run.
		 */
		static RuntimeException error;

		@Implementation
		@Override
		protected void onBackPressed() {
			throw error;
		}
	}

	@Test
	public void pageMessagesReachThePage() throws Exception {
		View banner = new View(activity);
		// The test thread is the main looper thread under Robolectric, so these UI tasks can run
		// inline and their effects are visible at once.
		new o_2(4, banner, activity).run();
		assertSame(activity.webView.getParent(), banner.getParent());
		new o_2(5, activity, "Hello").run();
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
		new z_2(3, activity, "Drawing").run();
		assertEquals("Drawing", activity.getTitle());
		new b_2(activity, "done", "a\"b", 2).run();
		// The quote inside the value arrives escaped, so the evaluated script is a call of done
		// with one string argument.
		assertEquals("done(\"a\\\"b\")", page.getLastEvaluatedJavascript());
		new androidx.camera.core.processing.concurrent.b_2("https://x/", activity, "<p>hi</p>", "text/html", 2).run();
		assertEquals("<p>hi</p>", page.getLastLoadDataWithBaseURL().data);
		FrameLayout frame = new FrameLayout(activity);
		new n_2(4, frame).run();
		assertEquals(View.GONE, frame.getVisibility());
		new g_2(4, activity).run();
		assertEquals(1, page.getReloadInvocations());

		// A denial is only logged here, found by the permission name in the first WebViewActivity
		// log entry; the activity-bound handler then toasts the denied name, and an all-granted
		// map reloads, moving the reload count from 1 to 2.
		new androidx.camera.camera2.internal.compat.workaround.b_2(0).onResult(Map.of("android.permission.CAMERA", false));
		assertTrue(ShadowLog.getLogsForTag("WebViewActivity").get(0).msg.contains("android.permission.CAMERA"));
		new j_2(activity).onResult(Map.of("android.permission.CAMERA", false));
		assertEquals("Permission denied: android.permission.CAMERA", ShadowToast.getTextOfLatestToast());
		new j_2(activity).onResult(Map.of("android.permission.CAMERA", true));
		assertEquals(2, page.getReloadInvocations());

		// A completed future's value is shown as a toast; a failed one shows the fixed Task failed
		// text rather than the cause's message.
		FutureAdapter.Completer done = new FutureAdapter.Completer();
		done.set("42");
		new v_2(4, done.future, activity).run();
		assertEquals("42", ShadowToast.getTextOfLatestToast());
		FutureAdapter.AdapterFuture failed = new FutureAdapter.AdapterFuture();
		failed.completeExceptionally(new IllegalStateException("boom"));
		new v_2(4, failed, activity).run();
		assertEquals("Task failed", ShadowToast.getTextOfLatestToast());

		new d_2(4, activity).run();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void filesAndUrisReachThePageOrReportTheFailure() throws Exception {
		// The notes subfolder does not exist yet, so the successful save also shows the parent
		// folder is created.
		File saved = new File(activity.getCacheDir(), "notes/a.txt");
		new h(new FileHandler(), activity, saved, "text", 1).run();
		assertEquals("Saved a.txt", ShadowToast.getTextOfLatestToast());
		new p_2(saved, activity, "show", 2).run();
		assertEquals("show(\"text\")", page.getLastEvaluatedJavascript());
		// The Uri read posts its result with runOnUiThread, so the main looper is idled before the
		// script call is checked.
		new p_2(activity, Uri.fromFile(saved), "uri", 3).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("uri(\"text\")", page.getLastEvaluatedJavascript());

		// Using the saved file as a folder makes the write and both reads fail with IOException,
		// reaching each error toast.
		new h(new FileHandler(), activity, new File(saved, "b.txt"), "text", 1).run();
		assertEquals("Cannot save b.txt", ShadowToast.getTextOfLatestToast());
		new p_2(new File(saved, "missing.txt"), activity, "show", 2).run();
		assertEquals("Cannot read missing.txt", ShadowToast.getTextOfLatestToast());
		Uri missing = Uri.fromFile(new File(saved, "missing.txt"));
		new p_2(activity, missing, "uri", 3).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Cannot read " + missing, ShadowToast.getTextOfLatestToast());
		// The message reaches the toast unchanged; the exception itself only goes to the log.
		new p_2(activity, "Offline", new Exception("no network"), 4).run();
		assertEquals("Offline", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bridgeMethodsDoTheirTasks() throws Exception {
		// Called on the main thread, runOnUiThread runs each posted task immediately, so every
		// result can be checked straight after the call.
		AndroidAPI api = (AndroidAPI) page.getJavascriptInterface("Android");
		api.share("Subject", "Body", "Share via");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The chooser carries the original ACTION_SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Body", send.getStringExtra(Intent.EXTRA_TEXT));
		api.openUrl("https://example.org/");
		assertEquals(Uri.parse("https://example.org/"), shadowOf(activity).getNextStartedActivity().getData());
		api.copy("copied");
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText());
		api.saveFile("page.txt", "saved");
		// saveFile writes under getFilesDir, so the file is read back from there.
		assertEquals("saved", Files.readString(new File(activity.getFilesDir(), "page.txt").toPath()));
		api.clearCache();
		assertTrue(page.wasClearCacheCalled());
		api.clearHistory();
		assertTrue(page.wasClearHistoryCalled());

		assertEquals("page.txt", new c_2().invoke(new File("/data/page.txt")));
		AtomicBoolean ran = new AtomicBoolean();
		new TaskDispatcher(6, (func.Action) () -> ran.set(true)).run();
		assertTrue(ran.get());
		new b_2(api, "result", "ok", 1).run();
		assertEquals("result(\"ok\")", page.getLastEvaluatedJavascript());
	}

	@Test
	public void rewardReachesThePageCallbackAndThePageResumes() {
		AdMobBridge bridge = new AdMobBridge(activity);
		// The reward reaches the page as amount and type joined by one space and quoted as a
		// single string: 5 and coins give onReward("5 coins").
		new b0_2("onReward", bridge).onUserEarnedReward(new RewardItem() {
			public int getAmount() {
				return 5;
			}

			public String getType() {
				return "coins";
			}
		});
		assertEquals("onReward(\"5 coins\")", page.getLastEvaluatedJavascript());
		new n_2(2, bridge).run();
		assertTrue(page.wasOnResumeCalled());
	}
}
