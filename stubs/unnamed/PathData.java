/*
 * Stand-in for the UI toolkit's VectorPath: a path of a vector image with its nodes, fill and
 * stroke.
 */
package unnamed;

import java.util.List;

public final class PathData {
    public String name;
    public List nodes;
    public int fillRule;
    public BrushArg fillColor;
    public float fillAlpha;
    public BrushArg strokeColor;
    public float strokeWidth;
    public float strokeAlpha;
    public int lineCap;
    public int lineJoin;
    public float miterLimit;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
}
