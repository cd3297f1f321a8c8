/*
 * Stand-in for the UI toolkit's record of an animation: its target, start and current values.
 */
package unnamed;

public class ValueRecord {
    public Object resultValue;
    public Object initialValue;
    public Object currentValue;
}
