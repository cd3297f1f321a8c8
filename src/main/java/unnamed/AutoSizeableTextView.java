/*
 * A vector icon under the name the composer's status icon gives it.
 */
package unnamed;

public interface AutoSizeableTextView extends ImageVectorRegistry {
}
