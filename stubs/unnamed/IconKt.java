/*
 * Stand-in for the UI toolkit's Icon composable: emits a node whose modifier carries an
 * IconElement (the icon, its content description, shown as the node's text, and its tint). It
 * draws nothing.
 */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** An icon on its node; the content description is what the node shows. */
    public static final class IconElement extends KeyedValue {
        public final Object icon;
        public final String contentDescription;
        public final long tint;

        public IconElement(Object icon, String contentDescription, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public String shownText() {
            return contentDescription;
        }
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, es0 composer, int changed, int defaults) {
        om1 base = modifier == null ? ModifierCompanion.INSTANCE : (om1) modifier;
        TextNodes.node(composer, om1.combine(base, new IconElement(icon, contentDescription, tint)), null);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, es0 composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
