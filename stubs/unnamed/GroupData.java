/*
 * Stand-in for the UI toolkit's VectorGroup: a group of a vector image with its transform, clip
 * path nodes (items) and children (paths and groups, in order).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupData {
    public String name;
    public float translateX;
    public float translateY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public List items;
    public ArrayList children;
}
