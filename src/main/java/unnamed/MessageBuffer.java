/*
 * A small holder used for several jobs, the job chosen by kind: a state saver (21: the save
 * function f and the restore callback g), an HTTP client's settings (22: the server uri and the
 * user agent), the composer's picked files waiting to go to the page (queued) and those already
 * given to it (sent), a subgraph reference that knows the node it is attached to, a view owner,
 * a text form being built field by field (add), and the microphone frames of a voice call (pack).
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class MessageBuffer {
    public final int kind;
    public final boolean flag;

    public SuspendFunction2 f;
    public Callback g;

    public Uri uri;
    public String userAgent;

    public final ArrayList queued = new ArrayList();
    public final ArrayList queue = queued;
    public final ArrayList sent = new ArrayList();

    public NodeLink node;
    public AttachState attachState;
    public Object view;

    /** The name a text form starts with, e.g. CacheKey{key=..., feature=...}. */
    public String label;
    private final StringBuilder fields = new StringBuilder();

    public MessageBuffer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Adds name=value to the text form. */
    public final MessageBuffer add(Object value, String name) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    /** Keeps one microphone frame and returns its index, by which the sink asks for it. */
    public final int pack(byte[] frame) {
        synchronized (queued) {
            queued.add(frame);
            return queued.size() - 1;
        }
    }

    @Override
    public String toString() {
        return label != null ? label + "{" + fields + "}" : super.toString();
    }
}
