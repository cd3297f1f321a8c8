/*
 * A concrete subclass of DialogHostBase that adds no members of its own.
 */
package unnamed;

public final class AbstractDialogHost extends DialogHostBase {}
