/*
 * Stand-in for the UI toolkit's graphics-layer modifier node under its short name (files also
 * call it GraphicsLayerModifierNode, with their own field names): the layer's properties
 * (s scaleX, t scaleY, u alpha, v and w translation, x shadow elevation, y, z and A rotation,
 * B camera distance, C transform origin, D shape, E clip, F and G shadow colors, H compositing
 * strategy, I blend mode, J color filter, K render effect).
 */
package unnamed;

public class a53 extends BaseNode {
    public float s = 1.0f;
    public float t = 1.0f;
    public float u = 1.0f;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public float A;
    public float B = 8.0f;
    public long C;
    public Object D;
    public boolean E;
    public long F;
    public long G;
    public int H;
    public int I;
    public an J;
    public r61 K;
}
