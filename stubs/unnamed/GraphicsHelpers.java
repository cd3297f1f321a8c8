/*
 * Stand-in for the UI toolkit's conversion of its TileMode codes (0 clamp, 1 repeated, 2 mirror,
 * 3 decal) to the platform's.
 */
package unnamed;

import android.graphics.Shader;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static Shader.TileMode toAndroidTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
