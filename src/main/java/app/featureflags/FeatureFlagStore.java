package app.featureflags;

/**
 * Holds the feature flags and starts the remote config fetch when created.
 */
public final class FeatureFlagStore {

    public static final Companion Companion = new Companion();

    public final rz.o_2 flags;

    /** The Firebase Remote Config the flags are read from (the shared default instance, as flags uses). */
    public final kotlin.Lazy<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfig =
            kotlin.LazyKt.lazy(com.google.firebase.remoteconfig.FirebaseRemoteConfig::getInstance);

    public FeatureFlagStore() {
        z20.f_2 scope = j20.c_2.k();

        // flags is assigned before the fetch is launched, so the fetcher can already reach it.
        flags = jc.f_2.J(RemoteConfigViewModelProvider.INSTANCE_PROVIDER);
        mw.a_2.a1(scope, null, null,
                new RemoteConfigFetcher(this, null), 3);
    }

}
