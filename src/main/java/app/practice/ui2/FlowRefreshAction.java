package app.practice.ui2;

/**
 * The error screen's retry: kind 0 runs on a retry click, kind 1 on each connectivity change (retrying only once the
 * connection is back). A retry checks the session (signing out to onboarding when none is left) and closes the error
 * screen, so the screen below loads again.
 */
public final class FlowRefreshAction implements functions.Function1<Object, kotlin.Unit> {
    public final ErrorFragment fragment;
    public final int kind;

    public FlowRefreshAction(ErrorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        if (kind == 0 || Boolean.TRUE.equals(value)) {
            ErrorFragment.refreshSession(fragment);
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().popBackStack();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
