/*
 * One field of a native form sheet (text, file, choice, checkbox, link, image, attachment or a
 * read-only line), as parsed from the page's form message.
 */
package unnamed;

public interface FormField {
    /** The field's name, under which its value is kept. */
    String getName();
}
