/*
 * Stand-in for the UI toolkit's map of keyframes by time (ms) under its short name.
 */
package unnamed;

import java.util.TreeMap;

public class go1 extends TreeMap<Integer, f61.Keyframe> {
}
