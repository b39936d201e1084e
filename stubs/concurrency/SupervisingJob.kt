// Stand-in for the minified name of kotlinx.coroutines.SupervisorJob (a job whose children fail alone).
package concurrency

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

fun SupervisingJob(parent: Job? = null): CompletableJob = SupervisorJob(parent)
