/*
 * Stand-in for the UI toolkit's link handler (LocalUriHandler's job for link annotations) as the
 * local's type; the handler itself is xb, through which ActionTask2 opens a clicked link.
 */
package unnamed;


public interface LinkHandler {
}
