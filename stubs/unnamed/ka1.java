/*
 * Stand-in for the UI toolkit's icon button under its short name: a emits a node that runs
 * onClick when clicked.
 */
package unnamed;

public final class ka1 {
    private ka1() {
    }

    /** The search icon. */
    public static sz0 w() {
        return new sz0("Search");
    }

    /** What a click on the node runs. */
    public static final class ClickElement extends KeyedValue {
        public final Object onClick;

        public ClickElement(Object onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object clickAction() {
            return onClick;
        }
    }

    /** A node with modifier, clickable through onClick when one is given; content runs inside. */
    static void clickableNode(om1 modifier, Object onClick, Object content, es0 composer) {
        om1 base = modifier != null ? modifier : lm1.a;
        composer.d0();
        if (composer.S) {
            composer.k(NodeParent.CONSTRUCTOR);
        } else {
            composer.m0();
        }
        composer.apply(composer.l(), NodeParent.SET_LOCAL_MAP);
        composer.apply(onClick != null ? om1.combine(base, new ClickElement(onClick)) : base, NodeParent.SET_MODIFIER);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.p(true);
    }

    /** A finished task with the result (Play services' Tasks.forResult under this name). */
    public static qy3 q(Object result) {
        return new qy3(result, null);
    }

    public static void a(xq0 onClick, om1 modifier, xa1 colors, la1 interactionSource, es0 composer, int changed) {
        clickableNode(modifier, onClick, null, composer);
    }
}
