/* What an ItemHolder holds: an entry stored for a key, or a resource to release. */
package unnamed;

public interface HeldItem {
}
