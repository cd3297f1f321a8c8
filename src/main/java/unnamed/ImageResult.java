/*
 * What loading an image for the settings screens gives: loading, loaded (PainterHolder) or failed.
 */
package unnamed;

public interface ImageResult {
}
