// Stand-in for androidx.compose.runtime.ComposerImpl: hands every call on to the real composer it wraps (r0.ComposerDelegate's forwarding).
package runtime;

public final class ComposerImpl extends r0.ComposerDelegate implements Composer {

    private ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The composer seen as this type: the same one if it already is, else a wrapper. */
    public static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /** Ends the restart group; null means nothing can restart it. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }
}
