/*
 * Stands in for Kotlin's marker of a read-only collection type (KMappedMarker) under its short name.
 */
package unnamed;

public interface i51 {
}
