/*
 * Stand-in for the UI toolkit's composer under the last of its names (see ComposeScope). A
 * composition is made as new ComposerScope(), so that the object can be seen under every name:
 * setContent runs the content and recompose runs it again.
 */
package unnamed;

public final class ComposerScope extends Composer {
}
