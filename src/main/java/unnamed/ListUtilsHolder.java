/* A list's scroll position as its accessibility action moves it (index of the first visible item). */
package unnamed;

public class ListUtilsHolder {
    public int firstVisibleIndex;

    public void scrollToTop() {
        firstVisibleIndex = 0;
    }
}
