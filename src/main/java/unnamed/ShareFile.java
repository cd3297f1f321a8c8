/*
 * One file of a share: its name and MIME type, and either its bytes as Base64 (data, a file the
 * page shares out) or the local copy (file) of a file shared in, which goes inline in the message
 * when it is small.
 */
package unnamed;

import java.io.File;

public final class ShareFile {
    public String name;
    public String mimeType;
    public String data;
    public File file;
    public long size;
    public boolean inline;
}
