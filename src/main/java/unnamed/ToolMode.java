/*
 * The image annotation editor's tools: selecting an element, or drawing one of the elements the
 * editor knows (arrow, line, rectangle, ellipse, pen stroke, highlight, text, numbered counter,
 * pixelated area).
 */
package unnamed;

public enum ToolMode {
    SELECT,
    ARROW,
    LINE,
    RECTANGLE,
    ELLIPSE,
    PEN,
    HIGHLIGHT,
    TEXT,
    COUNTER,
    PIXELATE
}
