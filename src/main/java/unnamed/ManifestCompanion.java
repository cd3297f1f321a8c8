/*
 * UpdateManifest's companion.
 */
package unnamed;

public final class ManifestCompanion {
}
