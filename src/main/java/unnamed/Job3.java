/*
 * A coroutine job under the name some files give it (kotlinx.coroutines.Job).
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface Job3 extends Job {
}
