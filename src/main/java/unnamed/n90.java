/*
 * The UI toolkit's read-only State under the app's short name: its current value.
 */
package unnamed;

public interface n90 {
    Object getValue();
}
