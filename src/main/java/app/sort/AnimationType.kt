package app.sort

import kotlinx.coroutines.Job

/**
 * One run of a swapped block: the job it runs in and the value its initializer made.
 */
class AnimationType(
    val job: Job,
    val value: Any?
)
