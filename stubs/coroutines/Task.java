// Stand-in for kotlinx.coroutines.Job as named Task from package coroutines.
package coroutines;

public interface Task extends kotlinx.coroutines.Job {
}
