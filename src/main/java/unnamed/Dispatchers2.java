/*
 * The dispatchers as some files name them: Main is the main-thread dispatcher.
 */
package unnamed;

public final class Dispatchers2 {
    public static final MainDispatcher Main = MainDispatchers.MAIN;

    private Dispatchers2() {
    }
}
