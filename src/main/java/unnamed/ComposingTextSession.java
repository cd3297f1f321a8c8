/*
 * Finishes setup once a dispatcher has loaded: onAttach builds a shell bridge from the owner's
 * helper, the dispatcher and the input config, registers a filter for each entry of the supported
 * set, and stores it as the session. It then sets the owner's load state to 1 under the write
 * lock, takes out the queued callbacks and posts them to the main handler in one task. onFailure
 * hands the error to the owner instead.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ComposingTextSession extends SessionBase {
    public ComposingState state;

    public ComposingTextSession() {
        
    }

    /** Builds the session from the loaded dispatcher, marks loading done and posts the queued callbacks. */
    @Override
    public final void onAttach(final MetadataRepo dispatcher) {
        ComposingState current = this.state;
        current.dispatcher = dispatcher;
        final MetadataRepo parked = current.dispatcher;
	    final ComposingLock queue = current.owner;

	    final ArrangementHelper callback = queue.helper;
	    final InputConfig key = queue.config;
	    Set allowed;

        // API 34 and above take the set from FeatureSets; older releases use the default set.
        if (Build.VERSION.SDK_INT >= 34) {

	        allowed = FeatureSets.supportedSet();
        } else {

	        allowed = Dispatchers3.defaultSet();
        }

	    final ShellBridge tm = new ShellBridge(11, false);

		tm.primary = callback;
	    tm.secondary = parked;
	    tm.tertiary = key;
	    if (!allowed.isEmpty()) {

		    // Each entry is a code point sequence to register
		    for (final Object o : allowed) {

			    final int[] types = (int[]) o;
				// Each int array becomes a string of those code points, and its full length is
				// registered.
				final String mime = new String(types, 0, types.length);
			    final TextMatchFilter mimeTypeFilter = new TextMatchFilter();
			    mimeTypeFilter.tag = mime;
			    VarHandle.storeStoreFence();
			    tm.register(mime, 0, mime.length(), 1, true, mimeTypeFilter);
		    }
	    }

        VarHandle.storeStoreFence();
        current.session = tm;
	    final ComposingLock composingState = current.owner;
	    ArrayList buffer = new ArrayList();
	    Object lockObject = composingState.lock;
	    ((ReadWriteLock) lockObject).writeLock().lock();

        // Copying and clearing in one locked step keeps a callback from being both posted here and
        // left in the queue.
        try {
            composingState.loadState = 1;
	        buffer.addAll(composingState.pendingCallbacks);
            composingState.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) lockObject).writeLock().unlock();
        }
        final Handler handler = composingState.mainHandler;
        // loadState is read after the unlock and passed to the task along with the copied batch.
        final int i = composingState.loadState;
        final Runnable task = (Runnable) (new ComposingTextTask(buffer, i, null));
        handler.post(task);
    }

    @Override
    public final void onFailure(final Throwable cause) {
        state.owner.onFailed(cause);
    }

}
