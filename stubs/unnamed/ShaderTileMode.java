/* Stand-in for the UI toolkit's shader tile mode: how a gradient fills beyond its ends. */
package unnamed;

public enum ShaderTileMode {
    CLAMP,
    REPEATED,
    MIRROR,
    DECAL
}
