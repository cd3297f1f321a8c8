/*
 * Stand-in for the UI toolkit's Text: a is the text-style local, b emits a text node whose
 * modifier carries the text it shows (see ui-design: shownText).
 */
package unnamed;

public final class gg3 {
    public static final ProvidableLocal a = new ProvidableLocal((xq0) ah3::new);

    private gg3() {
    }

    /** The element that makes a node show a text. */
    public static final class TextElement extends KeyedValue {
        public final String text;
        public final long color;
        public final Object style;

        public TextElement(String text, long color, Object style) {
            this.text = text;
            this.color = color;
            this.style = style;
        }

        @Override
        public String shownText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextElement && ((TextElement) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ... style); only the text and color are kept. */
    public static void b(String text, om1 modifier, long color, long fontSize, lp0 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, ah3 style, es0 composer,
            int changed, int changed1, int defaults) {
        Object resolved = style != null ? style : composer.j(a);
        om1 base = modifier != null ? modifier : lm1.a;
        composer.d0();
        if (composer.S) {
            composer.k(NodeParent.CONSTRUCTOR);
        } else {
            composer.m0();
        }
        composer.apply(composer.l(), NodeParent.SET_LOCAL_MAP);
        composer.apply(om1.combine(base, new TextElement(text, color, resolved)), NodeParent.SET_MODIFIER);
        composer.p(true);
    }
}
