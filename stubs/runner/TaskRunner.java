// Stand-in for java.util.concurrent.Executor under the renamed name app.dispatch.DispatchTask posts to (execute(task)).
package runner;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
}
