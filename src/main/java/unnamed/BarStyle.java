/* A system bar's style: its scrim colour in light mode and in dark mode. */
package unnamed;

public final class BarStyle extends SystemBarStyle {
    public int lightColor;
    public int darkColor;
}
