/*
 * A lightbox slide that is not shown as an image, with the reason a.
 */
package unnamed;

public final class t53 extends v53 {
    public final String a;

    public t53(String reason) {
        this.a = reason;
    }
}
