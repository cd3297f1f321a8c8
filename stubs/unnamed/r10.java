/*
 * Stand-in for the UI toolkit's content scales under its short name (b: crop).
 */
package unnamed;


public final class r10 {
    public static final r10 b = new r10("Crop");

    public final String name;

    private r10(String name) {
        this.name = name;
    }
}
