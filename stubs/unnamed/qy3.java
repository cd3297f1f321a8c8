/*
 * Stands in for Play services' Task under its short name: a finished task with its result (h) or
 * its exception (g); j tells whether it succeeded.
 */
package unnamed;

public final class qy3 {
    private final Object result;
    private final Exception exception;

    public qy3(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Object h() {
        return result;
    }

    public Exception g() {
        return exception;
    }

    public boolean j() {
        return exception == null;
    }
}
