// Stand-in for org.koin.core.Koin as named from package koin: the first link of the chain of Koin names under t50.a_2
// (t50.Koin, what j20.c_2.M() returns, is the last link, so it is every one of them); it is also the Injector views resolve from.
package koin;

public class KoinScope extends app.booking.triage.Injector {
    public KoinScope(org.koin.core.Koin koin) {
        super(koin);
    }

    /** The real Koin's root scope. */
    public final org.koin.core.scope.Scope getRootScope() {
        return koin.getScopeRegistry().getRootScope();
    }

    /** The real Koin's logger. */
    public final org.koin.core.logger.Logger getLogger() {
        return koin.getLogger();
    }
}
