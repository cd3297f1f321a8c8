/*
 * Stand-in for a button's interaction source under the name some files give it.
 */
package unnamed;

public class ContentInteraction extends InteractionSource {
}
