/*
 * Mutable holder with one public HeldItem field, null until assigned.
 */
package unnamed;

public final class ItemHolder {
    public HeldItem item;
    /** Any other value held (a data store's data while its first read runs). */
    public Object value;
}
