package tasks

/** Looks up a queued task by id. */
class TaskQuery(val id: Any?)
