/*
 * Where an attached panel is aligned.
 */
package unnamed;

public interface PanelAlignment {
}
