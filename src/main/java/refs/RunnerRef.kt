package refs

/** Holds the task runner a callback works with. */
class RunnerRef(val runner: Any?)
