package tasks

import java.util.concurrent.ExecutorService

/** Runs tasks on its executor. */
class TaskRunner(private val executor: ExecutorService) {
    fun executor(): ExecutorService = executor
}
