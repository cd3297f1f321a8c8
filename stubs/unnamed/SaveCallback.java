/*
 * Stand-in for the save functions of UI toolkit savers under the name some files give them (one
 * per kind); the value is saved as it is.
 */
package unnamed;

public final class SaveCallback implements SuspendFunction2 {
    public final int kind;

    public SaveCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
