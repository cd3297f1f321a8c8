/*
 * One public int that callers read and write directly.
 */
package unnamed;

/**
 * Mutable integer holder.
 */
public final class IntHolder {

    public int value;
}
