/* Stands in for the toolkit's horizontal arrangement of a lazy item. */
package unnamed;

public interface ItemOptions {
}
