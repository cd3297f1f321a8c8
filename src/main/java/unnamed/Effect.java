/*
 * A composable effect: its content, composed by CoroutineBuildersKt.renderEffect.
 */
package unnamed;

public interface Effect {
    void render(ComposeScope composer, int changed);
}
