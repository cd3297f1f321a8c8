/*
 * When the class loads, it creates a Builder named "FIDO", then builds a ThreadWidgetHelper with
 * 18 and publishes it as fidoInstance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FidoRegistry {
    public static final ThreadWidgetHelper fidoInstance;

    static {
        int level = Defaults.level;
        Object[] tables = Tables.entries;
        Object builder = new Builder(1);
        ((Builder) builder).name = "FIDO";
        // The fences stop earlier stores from being reordered past the write that publishes
        // fidoInstance.
        VarHandle.storeStoreFence();
        ThreadWidgetHelper helper = new ThreadWidgetHelper(18);
        VarHandle.storeStoreFence();
        fidoInstance = helper;
    }
}
