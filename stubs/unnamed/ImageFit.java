/*
 * Stand-in for the UI toolkit's content scales as the lightbox names them.
 */
package unnamed;

public enum ImageFit {
    FIT, CROP
}
