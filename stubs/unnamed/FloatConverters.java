/* The toolkit's float converter under the name some files use. */
package unnamed;

public final class FloatConverters {
    public static final FloatConverter INSTANCE = AnimationVector1::new;

    private FloatConverters() {
    }
}
