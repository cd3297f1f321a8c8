/* A value stored while its effect lasts. */
package unnamed;

public interface StoredEntry extends HeldItem {
}
