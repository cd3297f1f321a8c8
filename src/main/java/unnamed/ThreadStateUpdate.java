/*
 * The share status while files upload: the progress from 0 to 1.
 */
package unnamed;

public final class ThreadStateUpdate implements ShareStatus {
    public final Float progress;

    public ThreadStateUpdate(Float progress) {
        this.progress = progress;
    }
}
