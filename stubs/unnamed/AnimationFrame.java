/* Stand-in for the UI toolkit's animation scope as one frame sees it: the animated value, and a way to stop the animation. */
package unnamed;

public final class AnimationFrame {
    public final SnapshotStateHolder value;
    public boolean running = true;

    public AnimationFrame(SnapshotStateHolder value) {
        this.value = value;
    }

    public void cancelAnimation() {
        running = false;
    }
}
