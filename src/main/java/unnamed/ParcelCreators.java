/* The Parcelable creators that classes take from a shared holder: ApiMetadata's. */
package unnamed;

public final class ParcelCreators {
    public static final ParcelCreator apiMetadata = new ParcelCreator(36);

    private ParcelCreators() {
    }
}
