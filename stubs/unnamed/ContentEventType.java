/* Stands in for the toolkit's content-capture event kinds. */
package unnamed;

public enum ContentEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
