/*
 * The app's one screen: the page from assets in a WebView, with the Android bridge added. Its
 * static tasks are what the dispatchers run for the page: messages, files, URIs and results.
 */
package com.htmltoapk.drawstop;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.n0_2;
import androidx.camera.core.processing.j_2;
import androidx.camera.core.processing.u_2;

import files.FileHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pending.PendingFuture;

/**
 * Hosts a single WebView that loads index.html from the app's assets with JavaScript and DOM
 * storage on, and registers AndroidAPI as the page's Android object. Back presses walk the
 * WebView's history before falling through to the default handling. The static tasks share one
 * reporting path: results reach the page through applyStringResult or a toast, and read, write and
 * task errors go through handleFailure, which logs under TAG and shows the message as a toast.
 */
public class WebViewActivity extends ComponentActivity {
	private static final String TAG = "WebViewActivity";

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout frame = new FrameLayout(this);
		webView = new WebView(this);
		// The bridge and the page script both need JavaScript on; DOM storage lets the page use
		// localStorage and sessionStorage.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// a browser app.
		webView.setWebViewClient(new WebViewClient());
		webView.addJavascriptInterface(new AndroidAPI(this), "Android");
		frame.addView(webView);
		setContentView(frame);
		getOnBackPressedDispatcher().addCallback(new n0_2(callback -> {
			if (webView.canGoBack()) {
				webView.goBack();
				return;
			}
			// To fall through, the callback turns itself off so the dispatcher's onBackPressed
			// reaches the next handler, by default finishing the activity, then turns itself back
			// on for later presses; left enabled, the dispatcher would call this same lambda
			// again.
			callback.enabled = false;
			getOnBackPressedDispatcher().onBackPressed();
			callback.enabled = true;
		}));
		webView.loadUrl("file:///android_asset/index.html");
	}

	public static void onActivityTask(WebViewActivity a) {
		a.finish();
	}

	public static void runDeferredUiAction(WebViewActivity a) {
		a.webView.reload();
	}

	public static void onFrameTask(FrameLayout frame) {
		frame.setVisibility(View.GONE);
	}

	/**
	 * Relies on the WebView's parent being the FrameLayout set in onCreate; the added view is
	 * stacked above the page.
	 */
	public static void onViewTask(View view, WebViewActivity a) {
		((FrameLayout) a.webView.getParent()).addView(view);
	}

	public static void onTextTask(WebViewActivity a, String text) {
		Toast.makeText(a, text, Toast.LENGTH_SHORT).show();
	}

	public static void onTextUpdate(WebViewActivity a, String title) {
		a.setTitle(title);
	}

	public static void applyStringResult(WebViewActivity a, String callback, String value) {
		// JSONObject.quote turns the value into a JavaScript string literal, so a"b becomes
		// done("a\"b"); the callback name is inserted as is and the call's result is ignored.
		a.webView.evaluateJavascript(callback + "(" + JSONObject.quote(value) + ")", null);
	}

	public static void handleStrings(String baseUrl, WebViewActivity a, String data, String mimeType) {
		a.webView.loadDataWithBaseURL(baseUrl, data, mimeType, "UTF-8", null);
	}

	public static void onResultMap(Map<String, Boolean> results) {
		// Only logs each denied permission; the activity-bound variant below tells the user
		// instead.
		for (String permission : denied(results)) {
			Log.w(TAG, "Permission denied: " + permission);
		}
	}

	public static void onActivityResultMap(WebViewActivity a, Map<String, Boolean> results) {
		List<String> denied = denied(results);
		if (denied.isEmpty()) {
			a.webView.reload();
		} else {
			onTextTask(a, "Permission denied: " + String.join(", ", denied));
		}
	}

	private static List<String> denied(Map<String, Boolean> results) {
		List<String> denied = new ArrayList<>();
		for (Map.Entry<String, Boolean> result : results.entrySet()) {
			// A null value counts as denied, since only Boolean.TRUE passes.
			if (!Boolean.TRUE.equals(result.getValue())) {
				denied.add(result.getKey());
			}
		}
		return denied;
	}

	public static void onFutureDone(PendingFuture future, WebViewActivity a) {
		try {
			// future.get() blocks until the future is done; any failure is reported as the fixed
			// text Task failed, not the cause's message.
			onTextTask(a, String.valueOf(future.get()));
		} catch (Exception e) {
			handleFailure(a, "Task failed", e);
		}
	}

	public static void handleFileResult(FileHandler handler, WebViewActivity a, File file, String text) {
		try {
			handler.save(file, text);
			onTextTask(a, "Saved " + file.getName());
		} catch (IOException e) {
			handleFailure(a, "Cannot save " + file.getName(), e);
		}
	}

	public static void onFileTask(File file, WebViewActivity a, String callback) {
		try {
			applyStringResult(a, callback, readText(new FileInputStream(file)));
		} catch (IOException e) {
			handleFailure(a, "Cannot read " + file.getName(), e);
		}
	}

	public static void onUriTask(WebViewActivity a, Uri uri, String callback) {
		try {
			// Both the result and the error are posted back with runOnUiThread, since they touch
			// the WebView or show a toast.
			String text = readText(a.getContentResolver().openInputStream(uri));
			a.runOnUiThread(new u_2(a, callback, new UriReadResult.Content(text), 2));
		} catch (Exception e) {
			a.runOnUiThread(new j_2(a, "Cannot read " + uri, e, 1));
		}
	}

	private static String readText(InputStream in) throws IOException {
		// try-with-resources closes the stream even when reading fails; the whole stream is read
		// into one array and decoded as UTF-8.
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public static void handleUriContent(WebViewActivity a, String callback, UriReadResult.Content content) {
		applyStringResult(a, callback, content.text);
	}

	public static void handleFailure(WebViewActivity a, String message, Throwable t) {
		Log.e(TAG, message, t);
		onTextTask(a, message);
	}

	public static void onErrorTask(WebViewActivity a, String message, Exception e) {
		handleFailure(a, message, e);
	}

	public static class UriReadResult {
		public static final class Content extends UriReadResult {
			public final String text;

			public Content(String text) {
				this.text = text;
			}
		}
	}
}
