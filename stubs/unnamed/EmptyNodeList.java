/*
 * Kotlin's empty list as the vector icons name it.
 */
package unnamed;

public final class EmptyNodeList extends EmptyListHolder {
    public static final EmptyNodeList INSTANCE = new EmptyNodeList();
}
