/*
 * A brush that paints through a shader made for the size of what it paints (a gradient, an
 * image).
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderBrushSpec extends BrushSpec {
    Shader createShader(long size);
}
