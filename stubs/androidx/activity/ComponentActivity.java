/*
 * Stand-in for AndroidX Activity's ComponentActivity: an Activity whose back presses go through
 * an OnBackPressedDispatcher, with the framework back press as its fallback.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.window.OnBackInvokedDispatcher;

public class ComponentActivity extends Activity {
	private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new n_2(0, this));

	public static void access$onBackPressed$s1027565324(ComponentActivity a) {
		a.frameworkBackPressed();
	}

	public static void c(ComponentActivity a) {
		a.invalidateOptionsMenu();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			new Handler(Looper.getMainLooper()).post(new o_2(0, this, dispatcher));
		}
	}

	public OnBackPressedDispatcher getOnBackPressedDispatcher() {
		return dispatcher;
	}

	@Override
	public void onBackPressed() {
		dispatcher.onBackPressed();
	}

	public void addObserverForBackInvoker(OnBackPressedDispatcher d) {
		// The stub registers the dispatcher with the platform once and keeps it registered; the
		// library registers only while an enabled callback exists.
		getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, d::onBackPressed);
	}

	private void frameworkBackPressed() {
		super.onBackPressed();
	}

	public static final class e_2 {
		public Runnable t;
	}
}
