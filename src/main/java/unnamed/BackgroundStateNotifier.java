/*
 * When the background state changes, walks a snapshot of all registered app instances under their
 * shared lock and visits the listeners of each active instance. Only a move to the foreground,
 * where background is false, refreshes each listener owner's controller.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // Copies the values so the loop runs over a fixed snapshot of the registry.
            ArrayList list = new ArrayList<>(AppInstance.INSTANCES.values());
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                AppInstance app = (AppInstance) o;
                if (app.active.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (AppStateListener listener : (CopyOnWriteArrayList<AppStateListener>) app.listeners) {
                        AppInstance owner = listener.app;
                        if (!background) {
                            ((BackgroundController) owner.controller.get()).refresh();
                        }
                    }
                }
            }
        }
    }
}
