/*
 * A fresh job (kotlinx.coroutines' Job()) to be the parent of a scope's coroutines.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class ParentJob {
    public final CompletableJob job = JobKt.Job(null);
}
