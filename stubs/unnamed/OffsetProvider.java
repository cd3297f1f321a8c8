/* Stands in for the toolkit's provider of a selection handle's position (packed as in Offset). */
package unnamed;

public interface OffsetProvider {
    long provide();
}
