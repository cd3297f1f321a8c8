/*
 * Stand-in for the UI toolkit's type of the handle of a callback scheduled for the end of a frame, under its short name.
 */
package unnamed;

public class yq {
}
