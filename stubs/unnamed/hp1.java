/*
 * Stand-in for the UI toolkit's MutableState interface under its short name (StateHolder is the
 * state a mutableStateOf makes).
 */
package unnamed;

public interface hp1 extends MutableState, p83 {
}
