/*
 * What a tap on a lightbox slide does (toggles the lightbox's chrome).
 */
package unnamed;

public interface ud1 extends xq0 {
}
