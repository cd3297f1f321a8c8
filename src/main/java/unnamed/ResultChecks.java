/*
 * Kotlin's Result.throwOnFailure as some files name it: rethrows the exception of a failed result.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        KotlinRuntime.throwOnFailure(result);
    }
}
