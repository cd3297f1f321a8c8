/* Stand-in for the scroll distance a scroll container is asked about (pixels along its axis). */
package unnamed;

public final class ScrollParams {
    public float delta;
}
