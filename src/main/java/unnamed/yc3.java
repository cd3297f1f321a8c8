/*
 * The shared task runner under its short name (h); d gives a new serial queue.
 */
package unnamed;

public final class yc3 extends TaskScheduler {
    public static final yc3 h = new yc3();

    public final TaskQueue d() {
        return newQueue();
    }
}
