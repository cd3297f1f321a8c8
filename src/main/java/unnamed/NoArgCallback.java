/* Something to run when a job is done. */
package unnamed;

public interface NoArgCallback {
    void invoke();
}
