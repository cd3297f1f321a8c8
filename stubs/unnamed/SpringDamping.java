/*
 * Stand-in for the restore functions of UI toolkit savers under the name one file gives them (one
 * per kind); the saved value is the value.
 */
package unnamed;

public final class SpringDamping implements Callback {
    public final int kind;

    public SpringDamping(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
