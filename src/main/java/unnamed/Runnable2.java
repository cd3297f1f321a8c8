/*
 * Work posted to the dictation controller's thread (kind 0): the session (second) ends there;
 * flag says whether it ended the default way.
 */
package unnamed;

public final class Runnable2 implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public boolean flag;

    public Runnable2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Session) second).closed = true;
    }
}
