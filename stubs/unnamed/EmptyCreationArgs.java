/*
 * Stands in for AndroidX lifecycle's CreationExtras.Empty.
 */
package unnamed;

public final class EmptyCreationArgs extends CreationArgs {
    public static final EmptyCreationArgs INSTANCE = new EmptyCreationArgs();

    private EmptyCreationArgs() {
    }
}
