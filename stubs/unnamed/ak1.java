/*
 * Stand-in for the UI toolkit's MeasurePolicy under its short name: how a layout node measures
 * and places its children. A node keeps its policy (NodeParent.measurePolicy); the stand-in does
 * no layout pass, so none is run.
 */
package unnamed;

public interface ak1 {
}
