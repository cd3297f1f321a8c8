/*
 * A holder of one value (f) whose kind says what it is: the entry map of an LRU cache (mi1), or,
 * kind 5, the receiver of a credential request that resumes the waiting continuation (an xq) with
 * the response (t) or the failure (u).
 */
package unnamed;

public final class pp3 implements b40.Receiver {
    public final int kind;
    public Object f;

    public pp3(int kind) {
        this.kind = kind;
    }

    @Override
    public void t(Object response) {
        ((xq) f).e(response);
    }

    @Override
    public void u(ys0 failure) {
        ((xq) f).e(new kotlin.Result.Failure((Throwable) (Object) failure));
    }
}
