/*
 * A JSON codec's adapter factory; kind says which adapters it makes.
 */
package unnamed;

public final class AdapterFactory {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }
}
