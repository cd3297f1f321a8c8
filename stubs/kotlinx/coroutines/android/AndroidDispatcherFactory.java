/*
 * Stands in for kotlinx-coroutines-android's main dispatcher factory, which is not on the class
 * path: kotlinx.coroutines looks this class up by name on Android, so Dispatchers.Main is the
 * app's own main-looper dispatcher (MainDispatchers.MAIN).
 */
package kotlinx.coroutines.android;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import unnamed.MainDispatchers;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return MainDispatchers.MAIN;
    }
}
