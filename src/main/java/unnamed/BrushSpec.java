/*
 * What a text style paints with (a solid color or a shader brush), and, under the name the PDF
 * viewer gives it, the state of its scrolled page list (LayoutState): names given file by file.
 */
package unnamed;

public interface BrushSpec {
}
