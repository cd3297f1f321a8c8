/*
 * Runs a player's report on the event thread only if no newer seek has been asked for since it was
 * read (serial is the seek the report follows), so a stale position cannot undo a seek.
 */
package unnamed;

public final class EventRunnable implements Runnable {
    public final int kind;
    public Player owner;
    public int serial;
    public Action payload;

    public EventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SeekRequest seek = owner.getState().seek;
        if ((seek != null ? seek.serial : 0) == serial) {
            payload.invoke();
        }
    }
}
