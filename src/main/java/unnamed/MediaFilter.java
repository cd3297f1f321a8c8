/* Which media the photo picker offers; DEFAULT offers images and videos. */
package unnamed;

public enum MediaFilter {
    DEFAULT,
    IMAGES,
    VIDEOS
}
