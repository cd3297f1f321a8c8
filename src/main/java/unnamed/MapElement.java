/*
 * One element of an image annotation (a line, a shape, a text label...): each has the id that the
 * editor selects and replaces it by.
 */
package unnamed;

public interface MapElement extends AnnotationEntry {
    String getId();
}
