/*
 * The icons of the native screens, by their use.
 */
package unnamed;

/**
 * Each field either reuses an icon from Icons or builds one from path strings at stroke width
 * 1.75. The IconVector fields cast their icons, so class initialisation fails with
 * ClassCastException if any of them is not an IconVector.
 */
public final class AppIcons {
    public static final ImageVectorRegistry IMAGE = Icons.IMAGE_ICON;
    public static final ImageVectorRegistry FILE = Icons.FILE_ICON;
    public static final ImageVectorRegistry EXPAND = Icons.CHEVRON_DOWN_ICON;
    public static final IconVector check = (IconVector) Icons.CHECK_ICON;
    public static final IconVector copy = (IconVector) Icons.COPY_ICON;
    public static final IconVector placeholder = (IconVector) Icons.GLOBE_ICON;
    public static final IconVector chevron = (IconVector) Icons.CHEVRON_RIGHT_ICON;
    /**
     * The same object as chevron, not a separate icon.
     */
    public static final IconVector chevronRight = chevron;
    public static final IconVector delete = (IconVector) Icons.buildIcon(new String[]{"M3 6h18", "M8 6V4h8v2", "M5 6l1 15h12l1-15", "M10 11v6M14 11v6"}, 1.75f);
    public static final IconVector undo = (IconVector) Icons.buildIcon(new String[]{"M9 14L4 9l5-5", "M4 9h11a5 5 0 0 1 0 10h-4"}, 1.75f);
    public static final IconVector redo = (IconVector) Icons.buildIcon(new String[]{"M15 14l5-5-5-5", "M20 9H9a5 5 0 0 0 0 10h4"}, 1.75f);

    private AppIcons() {
    }
}
