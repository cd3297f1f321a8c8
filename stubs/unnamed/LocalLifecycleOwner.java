/* Stands in for AndroidX lifecycle-compose's LocalLifecycleOwner: the key a screen's lifecycle owner is provided under. */
package unnamed;

public final class LocalLifecycleOwner {
    public static final LocalKey key = LocalKey.of(null);

    private LocalLifecycleOwner() {
    }
}
