/* Hears the dictation input level on the main thread instead of the page. */
package unnamed;

public interface LevelListener {
    void onLevel(double rootMeanSquare);
}
