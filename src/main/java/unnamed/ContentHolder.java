/*
 * Holds one mutable ContentState reference and has no behavior.
 */
package unnamed;

public final class ContentHolder {
    public ContentState contentState;
}
