/*
 * The icon of a composer action button.
 */
package unnamed;

public interface LinkSpec extends ImageVectorRegistry {
}
