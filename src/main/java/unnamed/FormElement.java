/*
 * One field of a native form, known by its id.
 */
package unnamed;

public interface FormElement {
    String getId();
}
