/*
 * Stands in for Kotlin's KMappedMarker, the marker Kotlin puts on Java collections it maps to its
 * read-only collection types.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CoroutineMarker extends KMappedMarker {
}
