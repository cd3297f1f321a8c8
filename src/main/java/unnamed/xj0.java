/*
 * Kotlin's file helpers under their short name: Y reads a file's bytes, a0 writes bytes to a file,
 * W copies a file over another (replacing it).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class xj0 {
    private xj0() {
    }

    public static byte[] Y(File file) {
        return FilesKt.readBytes(file);
    }

    public static void a0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static File W(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
