/*
 * A piece of observable UI state as some files name it (a color picker's channel, the image
 * editor's selection); StateHolder is one.
 */
package unnamed;

public interface ColorComponent {
}
