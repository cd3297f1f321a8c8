/*
 * Stands in for Google Play services' ResolvableApiException: a failed status that carries a
 * resolution the user can run.
 */
package unnamed;

public final class ResolvableFailure extends Failure {
    public ResolvableFailure(Object status) {
        super(status);
    }
}
