/* Stands in for the toolkit's drag observer of a selection handle. */
package unnamed;

public interface MarkerHandler extends ke3 {
}
