/*
 * Stand-in for the UI toolkit's vector image (ImageVector): what VectorBuilder builds, with its
 * name, sizes, root group, tint and a unique id (from nextId under idLock). IconVector and
 * ImageVectorRegistry are the same image under other names.
 */
package unnamed;

public class SharedHolder implements IconVector {
    public static final Object idLock = new Object();
    public static int nextId;

    public String name;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public Object root;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    public int id;
}
