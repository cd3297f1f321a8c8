/*
 * Chooses the DelaySupport once, at class initialisation, and publishes it in MAIN_DISPATCHER.
 */
package unnamed;

/**
 * Resolves the delay source: the main dispatcher when the
 * {@code kotlinx.coroutines.main.delay} property is {@code true}, otherwise the default provider.
 */
public abstract class  MainDispatcherLoader {
    public static final DelaySupport MAIN_DISPATCHER ;

    static {
        String loadProp = null;
        try {
            // Without permission to read properties the value stays null, which selects the
            // default provider.
            loadProp = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) { }
        DelaySupport delay;
        // A missing property, or any value that Boolean.parseBoolean does not read as true
        // (case-insensitive), picks DelayProvider.
        if (loadProp != null ? !Boolean.parseBoolean(loadProp) : true) {
            delay = DelayProvider.INSTANCE;
        } else {
            MainDispatcher mainDispatcher = MainDispatchers.MAIN;
            delay = mainDispatcher;
            // A null main dispatcher also falls back to DelayProvider, so MAIN_DISPATCHER is set
            // in every case.
            if (delay == null) {
                delay = DelayProvider.INSTANCE;
            }
        }
        MAIN_DISPATCHER = delay;
    }
}
