/*
 * Stand-in for the UI toolkit's Text, Button and layout emitters: each emits a node the way the
 * layouts of the stand-in do, with a text element (the text shown) and a click element (what a
 * click runs) on its modifier, so a test can read the texts and press the buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextNodes {
    /** Shows text in color (packed). */
    public static final class TextElement extends KeyedValue {
        public final String text;
        public final long color;

        public TextElement(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public String shownText() {
            return text;
        }
    }

    /** Runs onClick when its node is clicked. */
    public static final class ClickElement extends KeyedValue {
        public final Function0 onClick;

        public ClickElement(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object clickAction() {
            return onClick;
        }
    }

    /** Emits one node with modifier; content (may be null) emits its children. */
    public static void node(es0 composer, om1 modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeParent.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(modifier, NodeParent.SET_MODIFIER);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    public static void text(String text, om1 modifier, long color, es0 composer) {
        node(composer, om1.combine(modifier, new TextElement(text, color)), null);
    }

    /** A button showing label in contentColor. */
    public static void button(String label, Function0 onClick, long contentColor, es0 composer) {
        node(composer, new ClickElement(onClick), () -> text(label, ModifierCompanion.INSTANCE, contentColor, composer));
    }
}
