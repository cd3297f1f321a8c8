/*
 * Stands in for AndroidX activity's ActivityResultLauncher as some files name it (see
 * ActivityLauncher).
 */
package unnamed;

public interface ResultLauncher extends ActivityLauncher {
}
