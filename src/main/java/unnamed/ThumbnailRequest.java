/*
 * A script run in the page that is waiting for its answer: progress gets the fraction loaded (or
 * null when the total is unknown), result the script's result (null for a JSON null).
 */
package unnamed;


public final class ThumbnailRequest {
    public Callback progress;
    public Callback result;
}
