/*
 * The icons of session chips, by the symbol or icon name an entry gives (see
 * AppHelpers.toSymbolIcon), and the links button's icon.
 */
package unnamed;

/**
 * Static icon constants for session chips, plus the links button icon, each set once when the
 * class initializes. Most point at an existing Icons constant, while PYRAMID, DIFF and SLEEP are
 * built here by Icons.buildIcon from path strings, each with 1.75f as its second argument. Several
 * names map to icons under another name (PAPER_PLANE to ROCKET_ICON, SHARE to UPLOAD_ICON,
 * CLOCK_XMARK to TIMER_OFF_ICON). DEFAULT_ICON and TEXT_BUBBLE share MESSAGE_SQUARE_ICON, so a
 * change to that icon shows in both. The private constructor keeps the class from being
 * instantiated.
 */
public final class Glyphs {
    public static final ImageVectorRegistry HEADPHONES = Icons.HEADPHONES_ICON;
    public static final ImageVectorRegistry PAPER_PLANE = Icons.ROCKET_ICON;
    public static final ImageVectorRegistry PYRAMID = Icons.buildIcon(new String[]{"M12 3L3 20h18z", "M12 3v17"}, 1.75f);
    public static final ImageVectorRegistry PULL_REQUEST = Icons.GIT_PULL_REQUEST_ICON;
    public static final ImageVectorRegistry DIFF = Icons.buildIcon(new String[]{"M12 3v8", "M8 7h8", "M8 17h8"}, 1.75f);
    public static final ImageVectorRegistry DESKTOP = Icons.MONITOR_ICON;
    public static final ImageVectorRegistry TEXT_BUBBLE = Icons.MESSAGE_SQUARE_ICON;
    public static final ImageVectorRegistry TERMINAL = Icons.SQUARE_TERMINAL_ICON;
    public static final ImageVectorRegistry ARCHIVE_BOX = Icons.ARCHIVE_ICON;
    public static final ImageVectorRegistry LADYBUG = Icons.BUG_ICON;
    public static final ImageVectorRegistry SLEEP = Icons.buildIcon(new String[]{"M4 8h6l-6 8h6", "M14 4h6l-6 8h6"}, 1.75f);
    public static final ImageVectorRegistry PLUS = Icons.PLUS_ICON;
    public static final ImageVectorRegistry CHECKLIST = Icons.LIST_CHECKS_ICON;
    public static final ImageVectorRegistry PEOPLE = Icons.USERS_ICON;
    public static final ImageVectorRegistry SHARE = Icons.UPLOAD_ICON;
    public static final ImageVectorRegistry CLOCK_XMARK = Icons.TIMER_OFF_ICON;
    public static final ImageVectorRegistry LAYERS = Icons.LAYERS_ICON;
    public static final ImageVectorRegistry DEFAULT_ICON = Icons.MESSAGE_SQUARE_ICON;
    public static final ImageVectorRegistry LINKS_ICON = Icons.LINK_ICON;

    private Glyphs() {
    }
}
