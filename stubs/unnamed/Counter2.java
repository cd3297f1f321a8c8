/*
 * A small counter holder, the job chosen by kind: a version counter (value), a session holding a
 * cookie, or a backend's link to what it counts for (target). A dictation upload's session is an
 * UploadListener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter2 {
    public final int kind;
    public final boolean flag;
    public final AtomicInteger value = new AtomicInteger();
    public Object target;
    public String cookie;

    public Counter2(int kind) {
        this(kind, false);
    }

    public Counter2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public String getCookie() {
        return cookie;
    }
}
