/*
 * Postpones handing a WorkSpec to the WorkScheduler until a start time, via an AlarmScheduler. One
 * pending Runnable is kept per work id. schedule first cancels any earlier one for that id, and
 * cancel removes and cancels it.
 */
package app.scheduling;

import java.util.HashMap;
import java.util.Map;

import app.work.Clock2;
import app.work.Log2;
import app.work.AlarmScheduler;

import app.scheduler.WorkScheduler;

import app.model.WorkSpec;

public class DelayedWorkTracker {
	static final String TAG = Log2.tag("DelayedWorkTracker");
	final WorkScheduler workScheduler;
	private final AlarmScheduler alarmScheduler;
	private final Clock2 clock;
	private final Map runnables;
	
	public DelayedWorkTracker(WorkScheduler workScheduler, AlarmScheduler alarmScheduler, Clock2 clock) {
		this.workScheduler = workScheduler;
		this.alarmScheduler = alarmScheduler;
		this.clock = clock;
		this.runnables = new HashMap();
	}
	
	public void schedule(final WorkSpec workSpec, long startAt) {
		final Runnable runnable = (Runnable) this.runnables.remove(workSpec.id);
		if (runnable != null) {
			this.alarmScheduler.cancel(runnable);
		}
		
		Runnable newRunnable = new Runnable() {
			@Override
			public void run() {
				Log2.get().log(TAG, "Scheduling work " + workSpec.id);
				DelayedWorkTracker.this.workScheduler.schedule(workSpec);
			}
		};
		this.runnables.put(workSpec.id, newRunnable);
		// The delay is relative to the clock's current time, so startAt 5000 at time 3000 gives
		// 2000 ms. A past startAt gives a negative delay.
		long delay = startAt - this.clock.currentTimeMillis();
		this.alarmScheduler.schedule(delay, newRunnable);
	}
	
	public void cancel(String workSpecId) {
		Runnable runnable = (Runnable) this.runnables.remove(workSpecId);
		if (runnable != null) {
			this.alarmScheduler.cancel(runnable);
		}
	}
}
