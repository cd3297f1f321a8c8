/* Stands in for the value provided under Measure.local (the palette of the screen). */
package unnamed;

public class LocalConfig {
}
