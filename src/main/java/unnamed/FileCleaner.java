/*
 * Deletes a file or a folder with everything in it (Kotlin's File.deleteRecursively).
 */
package unnamed;

import java.io.File;

public final class FileCleaner {
    private FileCleaner() {
    }

    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
