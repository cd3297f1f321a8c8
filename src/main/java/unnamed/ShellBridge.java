/*
 * A small holder the shell uses for many jobs, the job chosen by kind. The telemetry sink (17)
 * owns the JSON log file, the executor its writes run on, the earlier launches' reports it took
 * in and the log's writer. An upload attempt (9) owns its HTTP
 * call, the pipe its body is written to and the single thread that writes it. The image editor
 * bridge holds the editor that is open and sends the editor's messages to the page. Other
 * holders keep a draw context's canvas and size, a composing session's callback and filters, a
 * font fetch on the measurer's stack, the view whose input method is asked, or the activity that
 * asks the user for permissions. Each job reads the fields it owns under its own names.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class ShellBridge extends HttpCallback implements TypefaceState, Connector {
    public final int kind;
    public final boolean flag;

    // The telemetry sink (17): the log file and the executor writes run on; once the log is taken
    // in, the earlier launches' reports (conversations) and the log's writer (chat).
    public ShellLogFile log;
    public Executor executor;
    public List conversations;
    public Object chat;

    // An upload attempt (9): its call, and the pipe its body goes through (output, target).
    public Object call;
    public Object output;
    public Object target;

    // A font fetch that did not give a font (29), stacked on the previous one.
    public Object fontResult;
    public Object value;
    public TypefaceState previous;

    // A composing session (11): its callback, parked text and key, and the registered filters.
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public final ArrayList registrations = new ArrayList();

    // A draw context: its canvas, size and listener (whose target is this context), from
    // CanvasDrawContext.

    // The view whose input method is asked, and the input method manager (a LazyValue).
    public Object view;
    public Object inputMethodManager;

    // The image editor bridge: the open editor (a StateHolder of ImageEditorState), the
    // activity, the pending editor request, the running saves and the page bridge.
    public Object editorState;
    public Object activity;
    public Object pendingRequest;
    public Object activeCount;
    public AmpBridgeInstaller messageSender;
    public final HashSet lockedKeys = new HashSet();

    // Permission requests: the launcher the activity registered and the handler waiting for it.
    public ResultLauncher permissionLauncher;
    public Object pendingPermissionHandler;

    public ShellBridge(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** An upload attempt: the body pipe and the thread that writes into it. */
    public ShellBridge(int kind) {
        this(kind, false);
        if (kind == 9) {
            ResponseWriter pipe = new ResponseWriter();
            this.output = pipe;
            this.payload = pipe;
            this.target = pipe;
            this.executor = Executors.newSingleThreadExecutor();
        }
    }

    /** Sets one property of the node being emitted. */
    public static void set(NodeSetter setter, es0 composer, Object value) {
        composer.apply(value, setter);
    }

    /**
     * Ends the setters that identify the node (policy, locals, key hash): the stand-in composer
     * has applied each of them already, so nothing is left to do.
     */
    public static void applyKeyHash(es0 composer) {
    }

    /**
     * The first task of the telemetry sink: the log of the earlier launches is taken in as their
     * reports, which this launch's report is written after, through the log's writer.
     */
    @Override
    public final void finish() {
        if (log != null) {
            log.finish();
            conversations = log.previousLaunches();
            InsetsListener writer = new InsetsListener();
            writer.delegate = log;
            chat = writer;
        }
    }

    /** Registers a content filter for the range start..end of mime in the composing session. */
    public final void register(String mime, int start, int end, int flags, boolean exact, TextMatchFilter filter) {
        registrations.add(filter);
    }

    public final Canvas2 canvas() {
        return sink;
    }

    /** The canvas's save count, which the drawing code restores to afterwards. */
    public final long saveCount() {
        return sink.getSaveCount();
    }

    public final boolean hasPermission(String permission) {
        return ((Activity) activity).checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions and tells the handler (a function of one argument) TRUE when all
     * are granted. Permissions already held are answered at once; otherwise the request goes
     * through the activity's launcher and onPermissionsResult answers it.
     */
    @Override
    public final void requestPermissions(String[] permissions, Object handler) {
        boolean all = true;
        for (String permission : permissions) {
            all &= hasPermission(permission);
        }
        if (all || permissionLauncher == null) {
            ((Function1) handler).invoke(all);
            return;
        }
        Object earlier = pendingPermissionHandler;
        pendingPermissionHandler = handler;
        if (earlier != null) {
            ((Function1) earlier).invoke(Boolean.FALSE);
        }
        permissionLauncher.launch(permissions);
    }

    /** The launcher's answer: granted is TRUE when every permission asked for was granted. */
    public final void onPermissionsResult(boolean granted) {
        Object handler = pendingPermissionHandler;
        pendingPermissionHandler = null;
        if (handler != null) {
            ((Function1) handler).invoke(granted);
        }
    }

    public final ImageEditorState getImageEditorState() {
        return (ImageEditorState) ((StateHolder) editorState).getValue();
    }

    public final ImageEditorState currentEditor() {
        return getImageEditorState();
    }

    public final ImageEditorState getConfig() {
        return getImageEditorState();
    }

    /** Sends the page a message of the image editor; callback hears whether it was cancelled. */
    public final void sendMessage(JSONObject message, Callback callback) {
        messageSender.dispatchEvent2("amp:native-image-editor", message, callback);
    }

    /** The earlier launches' reports (JSON texts); null until the sink has taken its log in. */
    public final List currentList() {
        return conversations;
    }

    public final boolean isLocked(String key) {
        return lockedKeys.contains(key);
    }

    /**
     * A font fetch on the measurer's stack (29) is stale once its result holds another value than
     * the one measured with, or an earlier fetch is stale.
     */
    @Override
    public final boolean isStale() {
        Object current = fontResult instanceof SnapshotStateHolder ? ((SnapshotStateHolder) fontResult).getValue() : value;
        return current != value || previous != null && previous.isStale();
    }
}
