/*
 * The collector a collectFlow frame (ContinuationState2) keeps across a suspension.
 */
package unnamed;

public interface StateCollector {
}
