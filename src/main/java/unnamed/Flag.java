/*
 * A mutable flag shared between a callback and the code that made it: whether a key command was
 * consumed (value), whether printing already started (started), or the generation a counter
 * update belongs to.
 */
package unnamed;

public final class Flag {
    public boolean value;
    public boolean started;
    public int generation;
}
