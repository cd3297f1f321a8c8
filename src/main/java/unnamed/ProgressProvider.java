/*
 * Gives a progress bar the progress it shows.
 */
package unnamed;

public final class ProgressProvider implements Action {
    public final int kind;
    public Float progress;

    public ProgressProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
