/*
 * Kotlin's Ref.ObjectRef under the app's name sq2: one value that a lambda may read and replace.
 */
package unnamed;

public final class sq2 {
    public Object e;
}
