/*
 * Guava's Ordering under its short name (see Ordering): a gives the reversed ordering.
 */
package unnamed;

public abstract class jw3 extends Ordering {
    public jw3(int kind) {
        super(kind);
    }

    @Override
    public abstract jw3 a();
}
