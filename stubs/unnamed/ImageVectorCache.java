/*
 * Stand-in for the UI toolkit's ImageVector.Builder as the icons name it: it builds through a
 * VectorBuilder (the builder itself).
 */
package unnamed;

import java.util.List;

public final class ImageVectorCache {
    public final VectorBuilder builder;

    public ImageVectorCache(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultsMask) {
        builder = new VectorBuilder(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, tintColor, tintBlendMode, autoMirror,
                defaultsMask);
    }

    public static void addPathWithDefaults(ImageVectorCache cache, List nodes, int fillRule, PathBrush fill, PathBrush stroke, float strokeWidth,
            int lineCap, int lineJoin, int defaultsMask) {
        VectorBuilder.addPathWithDefaults(cache.builder, nodes, fillRule, fill, stroke, strokeWidth, lineCap, lineJoin, defaultsMask);
    }

    public ImageVectorRegistry build() {
        return builder.build();
    }
}
