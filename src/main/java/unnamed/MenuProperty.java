/*
 * One semantics property as a delegate names it (its key).
 */
package unnamed;

public final class MenuProperty {
    public final MenuKey key;

    public MenuProperty(MenuKey key) {
        this.key = key;
    }
}
