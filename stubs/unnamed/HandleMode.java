/*
 * The handle states of a text field as some files name them.
 */
package unnamed;

public interface HandleMode {
    HandleState None = HandleState.None;
}
