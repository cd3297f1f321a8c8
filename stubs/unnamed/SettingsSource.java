/*
 * Something that carries settings.
 */
package unnamed;

public interface SettingsSource {
}
