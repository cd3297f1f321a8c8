/*
 * Stand-in for the UI toolkit's text insertion an autofill or input step makes.
 */
package unnamed;

public interface INonDtslAssertion {
}
