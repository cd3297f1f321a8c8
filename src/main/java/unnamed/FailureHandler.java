/* Something told when a job fails. */
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable error);
}
