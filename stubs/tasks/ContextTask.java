/*
 * Stand-in for the support library's background context task; there is no work to warm up here.
 */
package tasks;

import android.content.Context;
import android.util.Log;

public final class ContextTask implements Runnable {
	private final Context context;
	private final int kind;

	public ContextTask(Context context, int kind) {
		this.context = context;
		this.kind = kind;
	}

	@Override
	public void run() {
		Log.i("ContextTask", "Task " + kind + " for " + context.getPackageName());
	}
}
