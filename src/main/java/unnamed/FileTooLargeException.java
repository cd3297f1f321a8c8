/*
 * A picked file outgrew the attachment size limit while it was read.
 */
package unnamed;

import java.io.IOException;

public final class FileTooLargeException extends IOException {
}
