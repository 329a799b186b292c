/*
 * The page's Android object: each bridge method starts its task on the UI thread, where the
 * dispatchers run the static steps below against the activity.
 */
package com.htmltoapk.drawstop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.activity.n_2;
import androidx.camera.core.q_2;
import androidx.camera.core.v_2;
import androidx.camera.core.z_2;
import androidx.camera.core.processing.concurrent.d_2;
import androidx.camera.core.processing.concurrent.g_2;

import files.FileHandler;

import func.Action;

import java.io.File;

/**
 * Exposes page-callable methods that each post one Android job to the UI thread, with static task
 * bodies that act through the shared activity: clearing the WebView's cache or history, sharing
 * text through a chooser, copying to the clipboard, opening a URL in another app and saving text
 * under the app's files folder. Results go back to the page through
 * WebViewActivity.applyStringResult, which calls a named script function with the value quoted as
 * a JSON string.
 */
public class AndroidAPI {
	final WebViewActivity activity;

	public AndroidAPI(WebViewActivity activity) {
		this.activity = activity;
	}

	/**
	 * JavascriptInterface methods run on a WebView background thread, not the UI thread, so each
	 * one only posts its work with runOnUiThread and returns at once; the page gets no return
	 * value.
	 */
	@JavascriptInterface
	public void clearCache() {
		activity.runOnUiThread(new n_2(3, this));
	}

	@JavascriptInterface
	public void clearHistory() {
		activity.runOnUiThread(new g_2(3, this));
	}

	@JavascriptInterface
	public void share(String subject, String text, String title) {
		activity.runOnUiThread(new q_2(subject, this, text, title, 1));
	}

	@JavascriptInterface
	public void copy(String text) {
		activity.runOnUiThread(new v_2(3, this, text));
	}

	@JavascriptInterface
	public void openUrl(String url) {
		activity.runOnUiThread(new z_2(2, this, url));
	}

	@JavascriptInterface
	public void saveFile(String name, String text) {
		activity.runOnUiThread(new d_2(name, this, text, 1));
	}

	public static void onApiTask(AndroidAPI api) {
		// Passing true also removes the disk cache files, not only the memory cache.
		api.activity.webView.clearCache(true);
	}

	public static void runDeferredAction(AndroidAPI api) {
		api.activity.webView.clearHistory();
	}

	public static void onStringsTask(AndroidAPI api, String subject, String text, String title) {
		// A text/plain ACTION_SEND intent wrapped in a system chooser whose heading is the given
		// title.
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
		api.activity.startActivity(Intent.createChooser(send, title));
	}

	public static void onTextTask(AndroidAPI api, String text) {
		ClipboardManager clipboard = (ClipboardManager) api.activity.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
	}

	public static void onTextUpdate(AndroidAPI api, String url) {
		// Hands the URI to whichever app handles its scheme, outside this WebView.
		api.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static String onFile(File file) {
		return file.getName();
	}

	public static void runAction(Action action) {
		action.invoke();
	}

	public static void handleStringResult(AndroidAPI api, String callback, String value) {
		WebViewActivity.applyStringResult(api.activity, callback, value);
	}

	public static void handleStringPair(AndroidAPI api, String name, String text) {
		// The name is resolved under getFilesDir, so a name such as notes/a.txt lands in a
		// subfolder, which FileHandler creates before writing.
		WebViewActivity.handleFileResult(new FileHandler(), api.activity, new File(api.activity.getFilesDir(), name), text);
	}
}
