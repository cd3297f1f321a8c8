/*
 * Stand-in for the UI toolkit's ContentScale (Fit, Crop). The stand-in draws no image, so a scale
 * hands back the size it is given.
 */
package unnamed;

public final class Scaling implements Callback {
    public static final Scaling FIT = new Scaling("Fit");
    public static final Scaling CROP = new Scaling("Crop");

    public final String name;

    private Scaling(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
