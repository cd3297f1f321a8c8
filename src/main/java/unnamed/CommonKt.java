/* Kotlin's `until`: the ints from start up to end, end excluded. */
package unnamed;

public final class CommonKt {
    private CommonKt() {
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
