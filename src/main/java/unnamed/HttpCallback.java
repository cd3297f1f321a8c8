/*
 * ShellBridge as some files name it: the telemetry sink whose first task finishes the earlier
 * launch's log, an upload attempt whose payload is its body pipe, the holder whose payload is the
 * view an input method is asked for, and the activity side that asks for permissions.
 */
package unnamed;

// Also the draw-context holder (CanvasDrawContext) that the drawing code names ShellBridge.
public abstract class HttpCallback extends CanvasDrawContext {
    public Object payload;

    public abstract void finish();

    /** Whether the app holds the permission. */
    public abstract boolean hasPermission(String permission);

    public abstract void requestPermissions(String[] permissions, Object handler);
}
