/* Stands in for the emoji library's font-request loader as its setup sees it: the executor it loads on, set under lock. */
package unnamed;

import java.util.concurrent.Executor;

public abstract class LoaderHolder implements Loader {
    public final Object lock = new Object();
    public Executor executor;
}
