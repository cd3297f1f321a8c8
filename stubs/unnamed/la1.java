/*
 * Stand-in for an icon button's interaction source under its short name.
 */
package unnamed;

public class la1 extends InteractionSource {
}
