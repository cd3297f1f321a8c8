/*
 * Stand-in for the UI toolkit's vector image under a name some files give it (SharedHolder is
 * the image itself).
 */
package unnamed;

public interface IconVector extends ImageVectorRegistry, AutoSizeableTextView, LinkSpec {
}
