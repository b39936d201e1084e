// Stand-in for the Stripe SDK's CoroutineContextModule/LoggingModule as its Dagger components take them (Stripe's payment servers can't be had here; a plain stand-in): the module the providers below are made from.
package module;

public final class CoreModule {
}
