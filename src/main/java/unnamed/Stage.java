/*
 * A value provider that is set once: until provide() runs, resolved is UNSET and holder keeps
 * what waits for it.
 */
package unnamed;

public final class Stage {
    public static final Object UNSET = new Object();

    public volatile Object resolved = UNSET;
    public Object holder;
}
