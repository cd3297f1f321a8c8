/*
 * The default delay source: delays run on kotlinx.coroutines' own default executor.
 */
package unnamed;

public final class DelayProvider implements DelaySupport {
    public static final DelayProvider INSTANCE = new DelayProvider();

    private DelayProvider() {
    }
}
