/*
 * Stand-in for the UI toolkit's state of the platform's font loading: true while a font load that
 * may change laid-out text is pending.
 */
package unnamed;

public final class FontLoaderState {
    public static final LazyStateHolder STATE = new LazyStateHolder(new Action() {
        @Override
        public Object invoke() {
            return new StateHolder(Boolean.FALSE, null);
        }
    });

    private FontLoaderState() {
    }
}
