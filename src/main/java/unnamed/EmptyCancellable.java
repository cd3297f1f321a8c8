/*
 * Provides one shared cancellable for callers that need one but have nothing to complete or stop.
 */
package unnamed;

/** A cancellable that does nothing. */
public final class EmptyCancellable implements CancelHandle {
	public static final EmptyCancellable INSTANCE = new EmptyCancellable();

	@Override
	public final void complete() {
	}

	@Override
	public final void cancel() {
	}


}
