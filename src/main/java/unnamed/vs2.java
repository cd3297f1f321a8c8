/*
 * A suspend lambda that may only suspend through its own receiver (Kotlin's
 * RestrictedSuspendLambda), under the app's short name: a two-argument lb3.
 */
package unnamed;

public abstract class vs2 extends lb3 {
    public vs2(c20 completion) {
        super(2, completion);
    }
}
