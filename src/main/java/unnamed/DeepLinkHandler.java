/*
 * An event bound for the page through the bridge (see DispatchTask kind 8).
 */
package unnamed;

public interface DeepLinkHandler {
}
