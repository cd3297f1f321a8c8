/* Stands in for the emoji library's configuration; the loader only checks that one is set. */
package unnamed;

public class CompatConfig {
}
