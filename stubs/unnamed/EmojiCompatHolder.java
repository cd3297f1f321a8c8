/*
 * Stand-in for androidx.emoji2's EmojiCompat (served only as an AAR): the process-wide instance,
 * once configured, with its load state (0 loading, 1 loaded, 2 failed) and the processor of its
 * metadata. Nothing configures it here, so text is shown without emoji processing.
 */
package unnamed;

public final class EmojiCompatHolder {
    private static volatile EmojiCompatHolder instance;

    /** The loaded metadata's helper. */
    public static final class Helper {
        public final EmojiProcessor processor = new EmojiProcessor();
    }

    public final Helper helper = new Helper();
    private volatile int loadState;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompatHolder get() {
        EmojiCompatHolder compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return compat;
    }

    public int loadState() {
        return loadState;
    }
}
