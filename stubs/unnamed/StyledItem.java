/*
 * Stand-in for the UI toolkit's link annotation: the styles it shows in each state.
 */
package unnamed;

public interface StyledItem {
    StyleSet styles();
}
