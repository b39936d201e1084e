// Stand-in for the minified runner a request helper (ViewerHelper kind 4) hands its work to: an executor.
package jobs;

import java.util.concurrent.Executor;

public interface JobRunner extends Executor {
}
