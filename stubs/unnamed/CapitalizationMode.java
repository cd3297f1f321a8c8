/* Stand-in for the UI toolkit's keyboard capitalization: -1 unspecified, 0 none, 1 characters, 2 words, 3 sentences. */
package unnamed;

public final class CapitalizationMode {
    public int value;

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
