/* Stands in for the toolkit's semantics node as some files name it: its configuration. */
package unnamed;

public interface SemanticsItem {
    Config getConfig();

    /** The configuration's properties. */
    final class Config {
        public final java.util.Set<Object> props = new java.util.HashSet<>();
    }
}
