/*
 * Stand-in for the UI toolkit's test tag modifier: the tag goes on the node's modifier as a
 * TagElement, where a test finds it. dismissContent is the share dialog's dismiss button content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TestTags {
    public static final DrawStep dismissContent = new DrawStep(-1340207813, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TextNodes.text("Cancel", ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, (es0) composer);
        return Unit.INSTANCE;
    }, false);

    private TestTags() {
    }

    /** A node's test tag. */
    public static final class TagElement extends KeyedValue {
        public final String tag;

        TagElement(String tag) {
            this.tag = tag;
        }
    }

    public static UiModifier tag(om1 modifier, String tag) {
        return (UiModifier) om1.combine(modifier, new TagElement(tag));
    }
}
