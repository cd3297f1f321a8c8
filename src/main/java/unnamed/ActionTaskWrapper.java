/* Runs the task it wraps (kind 1: a notification's action); extra is passed along unused. */
package unnamed;

public final class ActionTaskWrapper implements xq0 {
    public final int kind;
    public xq0 task;
    public Object extra;

    public ActionTaskWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return task.a();
    }
}
