/* An entry of an AnnotationHistory: anything with the id that the history removes or replaces it by. */
package unnamed;

public interface AnnotationEntry {
    String getId();
}
