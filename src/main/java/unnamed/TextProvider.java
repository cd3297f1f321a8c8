/*
 * Something that carries text (a code span).
 */
package unnamed;

public interface TextProvider {
}
