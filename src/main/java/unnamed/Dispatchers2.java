/*
 * The dispatchers as some files name them: Main is the main-thread dispatcher.
 */
package unnamed;

public final class Dispatchers2 {
    public static final MainDispatcher Main = MainDispatchers.MAIN;
    /** The main dispatcher as a coroutine context, made when first asked for. */
    public static final kotlin.Lazy mainContext = kotlin.LazyKt.lazy(() -> Main);

    private Dispatchers2() {
    }
}
