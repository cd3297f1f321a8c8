/*
 * One chunked file save in progress (FileTransferHandler): the name to save under, the declared
 * size, the staging file and how many bytes have been written to it.
 */
package unnamed;

import java.io.File;

public final class PendingTransfer {
    public String fileName;
    public long size;
    public File file;
    public long written;
}
