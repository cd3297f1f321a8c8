/*
 * What an image editor exports its result through: a no-argument function (an Action is one; the
 * host sets it, the editor holds it).
 */
package unnamed;

public interface ImageExporter {
    /** Exports the editor's image. */
    Object invoke();

    /** invoke under the name some callers use. */
    default Object export() {
        return invoke();
    }
}
