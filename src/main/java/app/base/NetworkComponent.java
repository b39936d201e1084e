/*
 * Base class whose subclasses get their HTTP clients and base client from Koin on first use rather
 * than at construction. Each client sits behind a synchronized Lazy built from a
 * KoinServiceProvider. The provider is given this component, an optional StringQualifier naming
 * the Koin binding, and a number. getKoin supplies the global Koin instance that those lookups go
 * through.
 */
package app.base;

import app.location.KoinServiceProvider;
import component.KoinComponent;
import context.GlobalContext;
import koin.KoinScope;
import kotlin.LazyKt;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class NetworkComponent implements KoinComponent {
    public final Lazy okHttpDefault$delegate;
    public final Lazy okHttpLogin$delegate;
    public final Lazy okHttpGraphql$delegate;
    public final Lazy baseClient$delegate;
    /** The base client and the GraphQL client, under the names subclasses read them by. */
    public final Lazy baseClient;
    public final Lazy okHttpGraphql;
    /** The default client, under the name subclasses read it by. */
    public final Lazy okHttpDefault;

    public NetworkComponent() {
        // SYNCHRONIZED makes each Lazy run its provider once, even when several threads read it
        // for the first time at once.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.baseClient$delegate = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 7));
        final StringQualifier defaultQualifier = new StringQualifier("OK_HTTP_DEFAULT");
        final NetworkComponent networkComponent = this;
        this.okHttpDefault$delegate = LazyKt.lazy(mode, new KoinServiceProvider(networkComponent, defaultQualifier, 8));
        this.okHttpLogin$delegate = LazyKt.lazy(mode, new KoinServiceProvider(networkComponent, new StringQualifier("OK_HTTP_LOGIN"), 9));
        this.okHttpGraphql$delegate = LazyKt.lazy(mode, new KoinServiceProvider(networkComponent, new StringQualifier("OK_HTTP_GRAPHQL"), 10));
        // this lazy value is created but not stored
        LazyKt.lazy(mode, new KoinServiceProvider(this, null, 11));
        // The plain-named fields hold the very same Lazy objects as the $delegate fields. Reading
        // through either one resolves the client once, and both see the same instance.
        this.baseClient = this.baseClient$delegate;
        this.okHttpGraphql = this.okHttpGraphql$delegate;
        this.okHttpDefault = this.okHttpDefault$delegate;
    }

    @Override
    public final KoinScope getKoin() {
        return GlobalContext.get();
    }

}
