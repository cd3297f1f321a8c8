/*
 * Closes what a toggle opened (a sheet, a menu) once the toggle is turned off.
 */
package unnamed;

public interface Closer {
    void close();
}
