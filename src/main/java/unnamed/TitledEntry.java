/*
 * An entry of a row shown by its title.
 */
package unnamed;

public final class TitledEntry {
    public String title;
}
