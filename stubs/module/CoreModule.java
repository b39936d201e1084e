// Stand-in for the Stripe SDK's CoroutineContextModule/LoggingModule as its Dagger components take them (not served; a plain stand-in): the module the providers below are made from.
package module;

public final class CoreModule {
}
