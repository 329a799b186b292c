/*
 * Starts the app on its host here, Robolectric: launches WebViewActivity, prints what it shows,
 * then presses back with no web history. Run by the README's start command; not a test.
 */
package com.htmltoapk.drawstop;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	public void start() {
		WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
		activity.onBackPressed();
		System.out.println("Back press with no history finished the activity: " + activity.isFinishing());
	}
}
