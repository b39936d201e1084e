package app.featureflags;

/**
 * The companion FeatureFlagStore exposes as its static Companion field.
 */
public final class Companion {
}
