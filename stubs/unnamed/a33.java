/*
 * Stand-in for the continuation a credential request resumes, under its short name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface a33 extends Continuation<Object> {
}
