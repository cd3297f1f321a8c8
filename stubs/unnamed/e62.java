/*
 * Stand-in for the UI toolkit runtime's recorded change operation: the counts of int and object
 * arguments it takes, and a that applies it to the slot writer.
 */
package unnamed;

public abstract class e62 {
    public final int ints;
    public final int objects;
    public final int flags;

    public e62(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(bu arguments, pg applier, a63 slots, er2 rememberManager, f62 errorContext);
}
