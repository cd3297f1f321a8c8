/*
 * A playback position (ms) read on the player thread, applied to the owner's position state on the
 * event thread.
 */
package unnamed;

public final class PositionReport implements Runnable {
    public final int kind;
    public Player owner;
    public int position;

    public PositionReport(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.positionHolder.set(position);
    }
}
