/*
 * What a style range of a text applies: a span style (SpanSpec) or another annotation.
 */
package unnamed;

public interface AnnotationItem {
}
