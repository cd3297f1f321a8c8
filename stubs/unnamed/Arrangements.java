/*
 * Stand-in for the UI toolkit's arrangements of a row's or column's children: packed at the start
 * (START, TOP), spaced by a gap in dp (spacedBy), or spread with the space between them. Also, as
 * some files name them: a corner size in percent, the alpha modifier (drawing only, so the
 * modifier is given back) and CompositionLocalProvider (provideLocal, provideLocals).
 */
package unnamed;

public final class Arrangements implements HorizontalArrangement, VerticalArrangement, Arrangement {
    public static final Arrangements START = new Arrangements("start", 0.0f);
    public static final Arrangements start = START;
    public static final Arrangements rowStart = START;
    public static final Arrangements TOP = new Arrangements("top", 0.0f);
    public static final Arrangements top = TOP;

    public final String name;
    public final float spacing;

    public Arrangements(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static Arrangements spacedBy(float spacing) {
        return new Arrangements("spacedBy", spacing);
    }

    public static Arrangements spaceBetween() {
        return new Arrangements("spaceBetween", 0.0f);
    }

    public static Integer percentCorner(int percent) {
        return percent;
    }

    public static UiModifier alpha(om1 modifier, float alpha) {
        return (UiModifier) om1.combine(modifier, null);
    }

    public static void provideLocal(ProvidedValue value, Object content, es0 composer, int changed) {
        provideLocals(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** content (a body of composer and changed flags) runs with each value provided for its key. */
    public static void provideLocals(ProvidedValue[] values, Object content, es0 composer, int changed) {
        Object[] keys = new Object[values.length];
        Object[] provided = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = values[i].key;
            provided[i] = values[i].value;
        }
        composer.startProviders(keys, provided);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
