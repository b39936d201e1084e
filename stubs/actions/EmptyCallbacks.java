// Stand-in for RxJava's Functions.EMPTY_ACTION as named from package actions (a completion callback that does nothing).
package actions;

public final class EmptyCallbacks {
    private EmptyCallbacks() {
    }

    /** Does nothing when run. */
    public static final handlers.CompletionAction emptyAction = () -> { };
}
