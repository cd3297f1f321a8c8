/*
 * Stand-in for the UI toolkit's MutableState under the name some files give it (StateHolder, what a
 * mutableStateOf makes, is one).
 */
package unnamed;

public interface StateValue extends MutableState {
}
