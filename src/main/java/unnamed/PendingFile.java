/*
 * A picked file waiting to go to the page: when it was added (elapsed ms), whether an upload was
 * seen since it was sent, and whether it is still queued.
 */
package unnamed;

public final class PendingFile {
    public PickedFile file;
    public long addedAt;
    public boolean uploadSeen;
    public boolean queued = true;
}
