/*
 * The reflected form of a callable reference (Kotlin's KCallable as the files name it).
 */
package unnamed;

public interface Reflected {
}
