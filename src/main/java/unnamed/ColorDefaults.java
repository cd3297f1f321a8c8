package unnamed;

public abstract class ColorDefaults {
    public static final ColorToken outlineVariant = ColorToken.OutlineVariant;
    public static final float defaultScale;

    static {
        defaultScale = 1.0f;
    }
}
