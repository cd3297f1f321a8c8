/*
 * A failed outcome that the app's own code reports from an API status (StatusResultHandler).
 * Kotlin's Result failure is kotlin.Result.Failure, which files that mean it import.
 */
package unnamed;

public class Failure {
    public final Object status;

    public Failure(Object status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Failure(" + status + ")";
    }
}
