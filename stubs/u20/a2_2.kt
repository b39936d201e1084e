// Stand-in for the minified name of kotlinx.coroutines.JobSupport (the job a launched coroutine runs as): holds the real
// job and hands every call on to it.
package u20

import kotlinx.coroutines.Job

class a2_2(@JvmField val job: Job) : s1_2, Job by job {
    companion object {
        /** The job as this type: itself when it already is one, else a holder of it. */
        @JvmStatic
        fun of(job: Job): a2_2 = job as? a2_2 ?: a2_2(job)
    }
}
