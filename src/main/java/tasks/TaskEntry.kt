package tasks

/** A queued task, by id. */
class TaskEntry(val id: String)
