/* The default dispatcher as some files name it (a context element). */
package unnamed;

public final class DispatcherDefaults {
    public static final DefaultExecutor DEFAULT = new Dispatcher();

    private DispatcherDefaults() {
    }

    /** The default dispatcher as a context of its own. */
    static final class Dispatcher implements DefaultExecutor, ContextMap {
        @Override
        public Object get(Object key) {
            return key == ToolbarDefaults.interceptorKey ? this : null;
        }

        @Override
        public ContextMap plus(Object other) {
            return ((ContextMap) other).get(ToolbarDefaults.interceptorKey) != null ? (ContextMap) other : this;
        }

        @Override
        public Object fold(Object operation, Object initial) {
            return ((kotlin.jvm.functions.Function2) operation).invoke(initial, this);
        }
    }
}
