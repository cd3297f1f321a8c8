/*
 * A lazily made value: a gives it.
 */
package unnamed;

public interface km2 {
    Object a();
}
