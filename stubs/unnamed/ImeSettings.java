/*
 * Stand-in for the UI toolkit's input method options of a text field: single line, capitalization,
 * auto-correct, keyboard type, IME action and hint locales.
 */
package unnamed;

public final class ImeSettings {
    public static final ImeSettings DEFAULT = new ImeSettings(false, 0, true, 1, 1, ImeHintLocales.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ImeHintLocales hintLocales;

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            ImeHintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
