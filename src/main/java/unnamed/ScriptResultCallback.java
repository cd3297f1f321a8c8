/*
 * Hears a script's result (its JSON text, kind 1) and tells the callback whether it is true.
 */
package unnamed;

public final class ScriptResultCallback implements Callback {
    public final int kind;
    public Callback callback;

    public ScriptResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return callback != null ? callback.invoke("true".equals(result)) : kotlin.Unit.INSTANCE;
    }
}
