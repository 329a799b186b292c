/*
 * Stand-in for the support library's SequentialExecutor: runs its tasks one at a time, in order,
 * each as androidx.activity.o_2 case 6 on the executor it was given.
 */
package tasks;

import androidx.activity.o_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue implements Executor {
	private final Executor executor;
	private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
	private boolean running;

	public TaskQueue(Executor executor) {
		this.executor = executor;
	}

	@Override
	public synchronized void execute(Runnable task) {
		tasks.add(task);
		if (!running) {
			next();
		}
	}

	private synchronized void next() {
		Runnable task = tasks.poll();
		running = task != null;
		if (running) {
			executor.execute(new o_2(6, new Step(), task));
		}
	}

	public final class Step {
		public void finish() {
			next();
		}
	}
}
