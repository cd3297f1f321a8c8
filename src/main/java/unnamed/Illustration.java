/*
 * The picture at the top of a confirmation sheet; fallen shows it tipped over.
 */
package unnamed;


public final class Illustration {
    public String imageUrl;
    public boolean fallen;
}
