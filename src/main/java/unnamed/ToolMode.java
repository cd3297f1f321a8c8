/*
 * The image annotation editor's tools: selecting an element, or drawing one of the elements the
 * editor knows (arrow, line, rectangle, ellipse, pen stroke, highlight, text, numbered counter,
 * pixelated area). description is what a screen reader says for the tool's button.
 */
package unnamed;

public enum ToolMode {
    SELECT("Select"),
    ARROW("Arrow"),
    LINE("Line"),
    RECTANGLE("Rectangle"),
    ELLIPSE("Ellipse"),
    PEN("Pen"),
    HIGHLIGHT("Highlighter"),
    TEXT("Text"),
    COUNTER("Numbered step"),
    PIXELATE("Pixelate");

    public final String description;

    ToolMode(String description) {
        this.description = description;
    }
}
