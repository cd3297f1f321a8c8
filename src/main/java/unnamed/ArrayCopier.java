/* Kotlin's copyInto for byte arrays: source[start, end) into destination at destinationOffset. */
package unnamed;

public final class ArrayCopier {
    private ArrayCopier() {
    }

    public static void copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
