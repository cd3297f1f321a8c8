/*
 * Builds a single-use vector image description as a tree of groups and paths. groupStack holds the
 * open groups with the root at the bottom. addGroup pushes a group, addPath appends a PathData to
 * the top group, and popGroup turns the top group into GroupData and appends it to its parent.
 * build pops everything still open into the root, converts the root, stamps a shared id and marks
 * the builder built. After that, every one of these methods reports an illegal state through
 * ErrorUtils.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {

    public boolean built;
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final LayoutStyle rootGroup;

    /**
     * Each set bit of defaultsMask replaces its argument with a default: 0x20 the tint color, 1
     * the name with an empty string, 0x40 the blend mode with 5, and 0x80 autoMirror with false.
     * For example, a mask of 0x21 gives an empty name and the default tint.
     */
    public VectorBuilder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        if ((defaultsMask & 0x20) != 0) {
            tintColor = RippleUtils.DEFAULT_TINT_COLOR;
        }
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 0x40) != 0) {
            tintBlendMode = 5;
        }
        if ((defaultsMask & 0x80) != 0) {
            autoMirror = false;
        }
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;

        ArrayList<LayoutStyle> stack = new ArrayList<LayoutStyle>();
        this.groupStack = stack;
        LayoutStyle root = new LayoutStyle(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1023);
        this.rootGroup = root;
        // The root stays at index 0 for the builder's whole life, since build pops only while more
        // than one entry remains.
        stack.add(root);
    }

    // bits in defaultsMask select the default value for the matching argument
    public static void addPathWithDefaults(VectorBuilder builder, List nodes, int fillRule, PathBrush fillColor, PathBrush strokeColor, float strokeWidth, int lineCap, int lineJoin, int defaultsMask) {
        // Bit 2 sets fillRule to 0, 0x20 drops the stroke brush, 0x80 zeroes the stroke width,
        // 0x100 and 0x200 set cap and join to 0, and 0x400 picks a miter limit of 4 instead of 1.
        // A mask of 0x420 therefore yields no stroke and a miter limit of 4.
        if ((defaultsMask & 2) != 0) {
            int unusedDefault = VectorDefaults.DEFAULT_VALUE;
            fillRule = 0;
        }
        PathBrush stroke = (defaultsMask & 0x20) != 0 ? null : strokeColor;
        float width = (defaultsMask & 0x80) != 0 ? 0.0F : strokeWidth;
        if ((defaultsMask & 0x100) != 0) {
            int unusedDefault = VectorDefaults.DEFAULT_VALUE;
            lineCap = 0;
        }
        if ((defaultsMask & 0x200) != 0) {
            int unusedDefault = VectorDefaults.DEFAULT_VALUE;
            lineJoin = 0;
        }
        // The path always gets an empty name, fill and stroke alpha of 1, and trim values 0, 1 and
        // 0.
        builder.addPath(nodes, fillRule, "", fillColor, 1.0F, stroke, 1.0F, width, lineCap, lineJoin, (defaultsMask & 0x400) != 0 ? 4.0F : 1.0F, 0.0F, 1.0F, 0.0F);
    }

    /**
     * Copies the group's transform and items. Its history list, which holds the paths and popped
     * child groups added so far, is assigned as children by reference.
     */
    public static GroupData toGroup(LayoutStyle style) {
        GroupData data = new GroupData();
        data.name = style.label;
        data.translateX = style.translateX;
        data.translateY = style.translateY;
        data.rotation = style.rotation;
        data.scaleX = style.scaleX;
        data.scaleY = style.scaleY;
        data.pivotX = style.pivotX;
        data.pivotY = style.pivotY;
        data.items = style.items;
        data.children = style.history;

        // Orders these field stores before later stores that hand data on, so readers see it
        // filled in.
        VarHandle.storeStoreFence();

        return data;
    }

    public final void addGroup(String name, float translateX, float translateY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List items) {
        if (this.built) {
            ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        LayoutStyle group = new LayoutStyle(name, translateX, translateY, rotation, scaleX, scaleY, pivotX, pivotY, items, 512);
        this.groupStack.add(group);
    }

    public final void addPath(List nodes, int fillRule, String name, BrushArg fillColor, float fillAlpha, BrushArg strokeColor, float strokeAlpha, float strokeWidth, int lineCap, int lineJoin, float miterLimit, float pathFillType, float pathDataNodes, float brushNode) {
        if (this.built) {
            ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Paths go into whichever group is open on top, so the order of addGroup and popGroup
        // calls decides the nesting.
        LayoutStyle group = (LayoutStyle) this.groupStack.get(this.groupStack.size() - 1);
        ArrayList list = group.history;

        PathData node = new PathData();
        node.name = name;
        node.nodes = nodes;
        node.fillRule = fillRule;
        node.fillColor = fillColor;
        node.fillAlpha = fillAlpha;
        node.strokeColor = strokeColor;
        node.strokeWidth = strokeWidth;
        node.strokeAlpha = strokeAlpha;
        node.lineCap = lineCap;
        node.lineJoin = lineJoin;
        node.miterLimit = miterLimit;
        // The last three float arguments are stored as the trim start, end and offset.
        node.trimPathStart = pathFillType;
        node.trimPathEnd = pathDataNodes;
        node.trimPathOffset = brushNode;

        VarHandle.storeStoreFence();

        list.add(node);
    }

    public final SharedHolder build() {
        if (this.built) {
            ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Closes the groups still open, innermost first, so callers may skip their final popGroup
        // calls.
        while (this.groupStack.size() > 1) {
            popGroup();
        }

        String name = this.name;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        float defaultWidth = this.defaultWidth;
        float defaultHeight = this.defaultHeight;

        GroupData root = toGroup(this.rootGroup);
        long tintColor = this.tintColor;
        int tintBlendMode = this.tintBlendMode;
        boolean autoMirror = this.autoMirror;
        int id;
        // Taking ids under idLock gives concurrent builds distinct, increasing ids.
        synchronized (SharedHolder.idLock) {
            id = SharedHolder.nextId++;
        }

        SharedHolder holder = new SharedHolder();
        holder.name = name;
        holder.viewportWidth = viewportWidth;
        holder.viewportHeight = viewportHeight;
        holder.defaultWidth = defaultWidth;
        holder.defaultHeight = defaultHeight;
        holder.root = root;
        holder.tintColor = tintColor;
        holder.tintBlendMode = tintBlendMode;
        holder.autoMirror = autoMirror;
        holder.id = id;

        VarHandle.storeStoreFence();

        this.built = true;

        return holder;
    }

    public final void popGroup() {
        if (this.built) {
            ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // If only the root is left, the removal empties the stack and the following get throws
        // IndexOutOfBoundsException.
        LayoutStyle group = (LayoutStyle) this.groupStack.remove(this.groupStack.size() - 1);
        LayoutStyle parent = (LayoutStyle) this.groupStack.get(this.groupStack.size() - 1);
        parent.history.add(toGroup(group));
    }

}
