/*
 * Base of a dialog host.
 */
package unnamed;

public abstract class DialogHostBase {
}
