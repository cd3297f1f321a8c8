/* Stands in for the toolkit's finite animation spec: how long it runs. */
package unnamed;

public class FiniteAnimationSpec {
    public final int durationMillis;

    public FiniteAnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
