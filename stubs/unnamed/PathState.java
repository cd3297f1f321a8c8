/* The paths a checkbox draws its checkmark with, kept across draws. */
package unnamed;

public final class PathState {
    public PathHandle checkPath;
    public PathMeasurer measurer;
    public PathHandle segmentPath;
}
