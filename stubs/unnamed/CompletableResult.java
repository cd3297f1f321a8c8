/* Stands in for the credentials library's result callback that can be completed with an error. */
package unnamed;

public class CompletableResult implements ResultSink {
    public Throwable error;

    public void completeExceptionally(Throwable error) {
        this.error = error;
    }
}
