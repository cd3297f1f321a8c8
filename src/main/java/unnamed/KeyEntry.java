/*
 * One entry of a keyed table (ArrayHolderBase).
 */
package unnamed;

public final class KeyEntry {
}
