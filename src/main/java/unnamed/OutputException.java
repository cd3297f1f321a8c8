/*
 * IOException for output failures, with three message forms: a plain message, a fixed message
 * wrapping an IndexOutOfBoundsException from a full flat byte array, and a message built from one
 * or two files and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class OutputException extends IOException {
    public OutputException(String str) {
        super(str);
    }

    public OutputException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public OutputException(File file, File file2, String str) {
        super(describe(file, file2, str));
    }

    /**
     * Builds "file: reason" or "file -> file2: reason"; for example, files a and b with "denied"
     * give "a -> b: denied". file must not be null, since getClass throws first.
     */
    private static String describe(File file, File file2, String str) {
        file.getClass();
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> ");
            sb.append(file2);
        }
        sb.append(": ".concat(str));
        return sb.toString();
    }
}
