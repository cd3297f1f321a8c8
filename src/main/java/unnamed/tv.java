/*
 * Thrown where the compiled code reached a call that never returns (Kotlin's
 * KotlinNothingValueException, under the app's short name).
 */
package unnamed;

public final class tv extends RuntimeException {
}
