// Stand-in for kotlinx.coroutines.SupervisorJob(parent = null) as a view names it (JobHelper.create()).
package jobs;

public final class JobHelper {
    private JobHelper() {
    }

    public static ScopeJob create() {
        return new ScopeJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
