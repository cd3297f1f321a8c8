/*
 * Stand-in for the UI toolkit's measure policy under the name some files give it.
 */
package unnamed;


public interface NodeMeasurePolicy {
}
