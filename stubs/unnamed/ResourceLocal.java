/* Stands in for the value provided under ResourceLocalKeys.local (the resources' configuration of the screen). */
package unnamed;

public class ResourceLocal {
}
