/*
 * Runs batched frame callbacks for a shared scheduler: doFrame runs the batch on a vsync, and run
 * parks the schedule when nothing is queued. Both first drain the scheduler's queue, then read the
 * scheduled flag and the pending list under its lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
	public FrameScheduler owner;

	/** The per-frame callback: swaps the pending and spare queues under the lock, then runs the taken batch. */
	@Override
	public final void doFrame(long frameTimeNanos) {
		owner.handler.removeCallbacks(this);
		owner.drainQueue();
		final FrameScheduler self = this.owner;
		final ArrayList<Choreographer.FrameCallback> batch;
		final int n;

		synchronized(self.lock) {
			if(!(self.scheduled)) return;
			self.scheduled = false;
			batch = self.pending;

			// Swapping rather than copying lets callbacks added while the batch runs land in the
			// spare list, which was cleared after the last frame and becomes pending for the next
			// one.
			self.pending = self.spare;
			self.spare = batch;
		}
		n = batch.size();
		int i = 0; while(i < n) {
			final Choreographer.FrameCallback frameCallback = batch.get(i);
			frameCallback.doFrame(frameTimeNanos);
			i++;
		}

		batch.clear();
	}
	/** Parks the schedule if the next vsync had no work.*/
	@Override public final void run() {
		owner.drainQueue();
		final FrameScheduler scheduler = this.owner;
		synchronized(scheduler.lock) {
			if(scheduler.pending.isEmpty()) {
				scheduler.choreographer.removeFrameCallback(this);
				scheduler.scheduled = false;
			}
		}
	}

}
