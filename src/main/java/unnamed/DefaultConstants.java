/*
 * Holds one shared GrowableList, built with argument 0 when the class loads, for use as an empty
 * placeholder.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final GrowableList emptyPlaceholder = new GrowableList(0);
}
