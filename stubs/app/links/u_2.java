// Stand-in for a minified Stripe Android SDK class (Stripe's payment servers can't be had here) that ProvidersModule builds from the SDK's
// configuration object (gt.b_2); callers only hold it, so it keeps that configuration.
package app.links;

public final class u_2 {
    public final Object config;

    public u_2(Object config) {
        this.config = config;
    }
}
