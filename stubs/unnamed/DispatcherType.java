/*
 * The kind of dispatch a controller update comes with.
 */
package unnamed;

public class DispatcherType {
}
