package app.onboarding;

import androidx.lifecycle.x1_2;

import app.navigation.Router;
import org.jetbrains.annotations.NotNull;

/**
 * Keeps the Router passed in for its whole lifetime, since the field is final.
 */
public final class SessionViewModel extends x1_2 {
    @NotNull
    public final Router session;

    public SessionViewModel(@NotNull Router session) {
        this.session = session;
    }

    /** The router it was built with (the same object as session). */
    @NotNull
    public final Router getRouter() {
        return session;
    }
}
