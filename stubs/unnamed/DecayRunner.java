/*
 * Stands in for the UI toolkit's fling behaviour: runs a decay on the scroll target, returning a
 * DecayResult or the suspension marker.
 */
package unnamed;

public interface DecayRunner {
    Object decay(ScrollTarget target, Float start, Float velocity, ActionHandler onFrame, ResumeHandle continuation);
}
