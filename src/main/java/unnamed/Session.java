/*
 * A session a page opened (a form or a dictation session): its id, and whether it has ended.
 */
package unnamed;

public final class Session {
    public String id;
    public boolean closed;
}
