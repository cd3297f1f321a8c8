/*
 * A value that a suspended q50 call keeps in its frame (CoroutineContinuation.savedValue).
 */
package unnamed;

public interface i60 {
}
