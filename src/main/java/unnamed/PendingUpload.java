/*
 * A local file waiting to be uploaded, and where to (a URL).
 */
package unnamed;

import java.io.File;

public final class PendingUpload {
    public File file;
    public String target;
}
