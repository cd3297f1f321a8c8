/*
 * Stand-in for the UI toolkit's State (a value that composition reads) under the name the lightbox
 * gives it: it is SnapshotStateHolder, the read-only State; every MutableState is one.
 */
package unnamed;

public interface ReadableValue extends SnapshotStateHolder {
}
