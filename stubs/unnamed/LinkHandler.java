/*
 * Stand-in for the UI toolkit's link handler (LocalUriHandler's job for link annotations): opens
 * the link a click on linked text chose.
 */
package unnamed;


public interface LinkHandler {
    void onClick(Object link);
}
