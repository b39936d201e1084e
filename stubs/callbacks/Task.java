// Stand-in for io.reactivex.rxjava3.functions.Action as named Task from package callbacks (a task run once, e.g. on completion).
package callbacks;

public interface Task extends io.reactivex.rxjava3.functions.Action {
}
