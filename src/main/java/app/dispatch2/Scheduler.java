package app.dispatch2;

/**
 * The app's shared empty completion action. kind picks the case (FunctionsHolder builds kinds 24
 * and 26); target is the value the case was built with and is unused by the empty cases. Every
 * kind completes without doing anything.
 */
public final class Scheduler implements s3_2, common.NoOpAction {
    public final int kind;
    public final Object target;

    public Scheduler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Completion is ignored for every kind.
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
