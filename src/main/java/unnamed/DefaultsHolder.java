/*
 * Holds one shared InsetsListener, built once at class load with a ConfigBuilder(7) config and
 * fenced so readers see its fields set.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultsHolder {
    public static final InsetsListener DEFAULT_CONFIG;

    static {
        ConfigBuilder builder = new ConfigBuilder(7);
        VarHandle.storeStoreFence();
        InsetsListener insetsListener = new InsetsListener();
        insetsListener.config = builder;
        VarHandle.storeStoreFence();
        DEFAULT_CONFIG = insetsListener;
    }
}
