/*
 * Stand-in for the UI toolkit's Material Typography under its short name: the text styles the
 * app reads (j the body style, m the label style, h the title style, k the small body style).
 */
package unnamed;

public class yk3 {
    public ah3 j = new ah3();
    public ah3 m = new ah3();
    public ah3 h = new ah3();
    public ah3 k = new ah3();
}
