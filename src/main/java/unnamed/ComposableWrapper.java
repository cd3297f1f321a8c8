/*
 * Adapts stored modifier, content and body values into a two-argument composable callback that
 * takes the composer and change bits at call time. Type 0 renders inside a replaceable group
 * unless the composer allows skipping. Any other type forwards to the content's own render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements BiCallback {
    public final int type;
    public ComposableFunction modifier;
    public ContentComposables content;
    public BiCallback body;

    public ComposableWrapper(int type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object composer, Object bits) {
        switch (type) {
            case 0: {
                ComposableFunction modifier = this.modifier;
                ContentComposables content = this.content;
                BiCallback body = this.body;
                ComposeScope scope = (ComposeScope) composer;
                int i = (Integer) bits;
                // The low bit, and whether the two low bits differ from 2, go to shouldSkip. For
                // bits 2 the second argument is false; for bits 3 the first is 1 and the second
                // true.
                if (scope.shouldSkip(i & 1, (i & 3) != 2)) {
                    scope.startReplaceableGroup(866651995);
                    ContentComposables.render(modifier, content.provided, body, scope, 0);
                    scope.endReplaceableGroup(false);
                } else {
                    // Skipping jumps past the whole group, so nothing in it is recomposed.
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentComposables content = this.content;
                ComposableFunction modifier = this.modifier;
                BiCallback body = this.body;
                // Passes updateChanged(1) as the flags and ignores the incoming bits.
                content.render(modifier, body, (ComposeScope) composer, ComposerFlags.updateChanged(1));
                return Unit.INSTANCE;
            }
        }
    }
}
