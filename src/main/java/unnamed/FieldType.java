/*
 * The kind of a form's text field.
 */
package unnamed;

public interface FieldType {
}
