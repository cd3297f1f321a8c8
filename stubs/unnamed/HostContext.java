/*
 * Stand-in for the UI toolkit's type of the platform text-input service a text field talks to.
 */
package unnamed;

public class HostContext {
}
