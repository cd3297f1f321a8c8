/*
 * Abstract subclass of ListUtils that adds no members of its own.
 */
package unnamed;

abstract public class Base extends ListUtils {
}
