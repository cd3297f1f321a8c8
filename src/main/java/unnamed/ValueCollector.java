/*
 * Takes the values of a flow one at a time; emit may suspend (it returns the suspended marker and
 * resumes continuation, a Continuation, later). The continuation is typed Object so that Kotlin
 * callers that drive their own state machine can pass theirs.
 */
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
