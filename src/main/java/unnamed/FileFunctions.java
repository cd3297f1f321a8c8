/*
 * Kotlin's file helpers as the files name them.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileFunctions {
    private FileFunctions() {
    }

    /** Writes the bytes to the file, creating it or replacing what it held. */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
