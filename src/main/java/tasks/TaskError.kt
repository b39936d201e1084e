package tasks

/** A task failed with [cause]; [handler] reports it, on the runner's executor. */
class TaskError(val cause: Throwable, val handler: (TaskError) -> Unit)
