/*
 * A field of a confirmation sheet; ids are unique within a sheet.
 */
package unnamed;


public interface ConfirmationField {
    String getId();
}
