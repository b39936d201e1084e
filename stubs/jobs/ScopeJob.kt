// Stand-in for kotlinx.coroutines' SupervisorJob (SupervisorJobImpl) as a view's job: a CompletableJob whose children fail alone.
package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class ScopeJob(private val job: CompletableJob = SupervisorJob()) : CompletableJob by job
