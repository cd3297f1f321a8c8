/*
 * Immutable set of keyboard options with four fields and value-based equality. The constructor
 * stores either the given values or defaults, depending on the mask. toImeOptions turns the stored
 * defaults into concrete ImeSettings values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KeyboardConfig {
    /**
     * A mask of 127 sets all four default bits, so capitalization is -1, autoCorrectEnabled null,
     * keyboardType 0 and imeAction -1.
     */
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(0, 0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Set bits of mask pick the defaults: 1 capitalization, 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction.
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        // autoCorrect is not a constructor argument, so without mask bit 2 the field is always
        // FALSE, never TRUE.
        Boolean autoCorrect = Boolean.FALSE;
        int capitalizationValue = (mask & 1) != 0 ? -1 : capitalization;
        Boolean autoCorrectValue = (mask & 2) != 0 ? null : autoCorrect;
        int keyboardTypeValue = (mask & 4) != 0 ? 0 : keyboardType;
        int imeActionValue = (mask & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalizationValue;
        this.autoCorrectEnabled = autoCorrectValue;
        this.keyboardType = keyboardTypeValue;
        this.imeAction = imeActionValue;
    }

    public final ImeSettings toImeOptions(boolean flag) {
        Object defaults = ImeSettings.DEFAULT;
        CapitalizationMode capitalizationMode = new CapitalizationMode();
        int capitalizationValue = capitalizationMode.value = this.capitalization;
        VarHandle.storeStoreFence();
        ImeActionKind imeActionKind = null;
        // A capitalization of -1 means unset and resolves to 0; for DEFAULT the result is 0.
        if (capitalizationValue == -1) {
            capitalizationMode = null;
        }
        int resolvedCapitalization = capitalizationMode != null ? capitalizationMode.value : 0;
        int defaultImeAction = 1;
        Boolean bool = this.autoCorrectEnabled;
        // A null autoCorrectEnabled resolves to true, so DEFAULT enables autocorrect.
        boolean autoCorrect = bool != null ? bool.booleanValue() : true;
        KeyboardKind keyboardKind = new KeyboardKind();
        int keyboardTypeValue = keyboardKind.value = this.keyboardType;
        VarHandle.storeStoreFence();
        // A keyboardType of 0 means unset and resolves to 1.
        if (keyboardTypeValue == 0) {
            keyboardKind = null;
        }
        int resolvedKeyboardType = keyboardKind != null ? keyboardKind.value : 1;
        ImeActionKind requestedAction = ImeActionKind.of(this.imeAction);
        // An action kind whose value is -1 falls back to 1; any other value is used as it is.
        if (requestedAction.value != -1) {
            imeActionKind = requestedAction;
        }
        int resolvedImeAction = imeActionKind != null ? imeActionKind.value : defaultImeAction;
        // Hint locales are always empty, whatever the config holds.
        ImeHintLocales imeHintLocales = ImeHintLocales.EMPTY;
        return new ImeSettings(flag, resolvedCapitalization, autoCorrect, resolvedKeyboardType, resolvedImeAction, imeHintLocales);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardConfig) {
                KeyboardConfig other = (KeyboardConfig) obj;
                // autoCorrectEnabled is compared in a null-safe way, so two configs with null
                // there are equal.
                if (this.capitalization == other.capitalization && Equality.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled) && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields equals compares, so equal configs give equal hashes.
        int hash = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int withAutoCorrect = (hash + (bool != null ? bool.hashCode() : 0)) * 31;
        int withKeyboardType = HashCombiner.mix(this.keyboardType, withAutoCorrect, 31);
        return HashCombiner.mix(this.imeAction, withKeyboardType, 29791);
    }

    @Override
    public final String toString() {
        String str = CapitalizationMode.describe(this.capitalization);
        String str2 = KeyboardKind.describe(this.keyboardType);
        String str3 = ImeActionKind.describe(this.imeAction);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(str);
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        // The platform IME options, show-keyboard and hint-locale parts are fixed text, not read
        // from fields.
        return HashCombiner.appendParts(sb, str2, ", imeAction=", str3, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
