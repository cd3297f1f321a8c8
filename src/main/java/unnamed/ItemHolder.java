/*
 * Mutable holder with one public HeldItem field, null until assigned.
 */
package unnamed;

public final class ItemHolder {
    public HeldItem item;
}
