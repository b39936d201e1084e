/*
 * Acts as a provider keyed by an integer id. get reads the wrapped config provider and, by id,
 * turns its value into an Application, Resources, storage, a publishable-key provider, a mode
 * value or one of several wrapper objects. Several ids share one helper method, and the id also
 * selects the branch inside that helper. Id 5 returns one instance held in a static field of
 * qt.e_2, while ids such as 13 build a new one per call. AppComponent chains these modules, each
 * wrapping another module or provider.
 */
package payments.keys;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import bt.u0_2;

import app.links.u_2;

import du.r_2;

import e00.k_2;

import app.notification.k0_2;

import et.m_2;

import gs.f0_2;

import java.util.List;

import kx.n_2;

import mw.Intrinsics;

import us.k1_2;

import payments.analytics.z0_2;

public final class ProvidersModule implements uw.d_2 {

    /**
     * The upstream provider. Its value's expected type depends on id, and a mismatch throws
     * ClassCastException in get.
     */
    public final oz.a_2 config;
    public final int id;

    public ProvidersModule(final oz.a_2 config, final int id) {
        this.id = id;
        this.config = config;
    }

    /**
     * Builds a qt.c_2 on every call, but it is used only if no shared instance exists yet. Once
     * one is set, later calls return it and ignore their own Resources.
     */
    public static qt.e_2 createResourcesConfig(final Resources resources) {
        Intrinsics.V(resources, "resources");
        final os.a_2 lock = qt.e_2.d;
        final qt.c_2 resourcesConfig = new qt.c_2(resources);
        qt.e_2 instance = qt.e_2.e;
        if (instance == null) {
            // Re-reads the static field under the lock so two threads that both saw null create
            // only one instance.
            synchronized (lock) {
                instance = qt.e_2.e;
                if (instance == null) {
                    instance = new qt.e_2(resourcesConfig);
                    qt.e_2.e = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Same as a publishable-key provider of kind 3, reached through id 19.
     */
    public static PublishableKeyProvider createPaymentConfig(final oz.a_2 paymentConfiguration) {
        Intrinsics.V(paymentConfiguration, "paymentConfiguration");
        return new PublishableKeyProvider(paymentConfiguration, 3);
    }

    public static Resources provideResources(final Application application) {
        Intrinsics.V(application, "application");
        final Resources resources = application.getResources();
        Intrinsics.U(resources, "getResources(...)");
        return resources;
    }

    /**
     * Id 8 casts the config value to Application, and other ids cast it to Context. Both then
     * return that object's getResources result.
     */
    public final Resources resources() {
        final int id = this.id;
        oz.a_2 resources = this.config;
        switch (id) {
            case 8:
                return provideResources((Application) resources.get());
            default:
                final Object resourcesObj = resources.get();
                final Context context = (Context) resourcesObj;
                Intrinsics.V(context, "context");
                final Resources contextResources = context.getResources();
                Intrinsics.U(contextResources, "getResources(...)");
                return contextResources;
        }
    }

    /**
     * Reached from ids 3, 18 and 21. Id 3 casts the config value to Application, and the others
     * cast it to Context. All three pass it to k0_2.z.
     */
    public final f0_2 createStorage() {
        final int id = this.id;
        final oz.a_2 storageFactory = this.config;
        switch (id) {
            case 3:
                final Object storageObj = storageFactory.get();
                final Application application = (Application) storageObj;
                Intrinsics.V(application, "application");
                return k0_2.z(application);
            case 18:
                final Context appContext = (Context) storageFactory.get();
                Intrinsics.V(appContext, "appContext");
                return k0_2.z(appContext);
            default:
                final Context appContext1 = (Context) storageFactory.get();
                Intrinsics.V(appContext1, "appContext");
                return k0_2.z(appContext1);
        }
    }

    /**
     * Id 5 returns the shared instance via createResourcesConfig. Any other id, such as 13, builds
     * a new qt.e_2 on every call.
     */
    public final qt.e_2 createResourceProvider() {
        final int id = this.id;
        final oz.a_2 resources = this.config;
        switch (id) {
            case 5:
                return createResourcesConfig((Resources) resources.get());
            default:
                final Object obj = resources.get();
                final Resources resourcesRes = (Resources) obj;
                Intrinsics.V(resourcesRes, "resources");
                final qt.c_2 resourcesConfig = new qt.c_2(resourcesRes);
                return new qt.e_2(resourcesConfig);
        }
    }

    /**
     * Maps module id to provider kind: 2 to 0, 6 to 1, 7 to 2 and 19 to 3. Any other id, such as
     * 20 from get, maps to 4.
     */
    public final PublishableKeyProvider createPublishableKeyProvider() {
        final int id = this.id;
        final oz.a_2 paymentConfiguration = this.config;
        switch (id) {
            case 2:
                Intrinsics.V(paymentConfiguration, "paymentConfiguration");
                return new PublishableKeyProvider(paymentConfiguration, 0);
            case 6:
                Intrinsics.V(paymentConfiguration, "paymentConfiguration");
                return new PublishableKeyProvider(paymentConfiguration, 1);
            case 7:
                Intrinsics.V(paymentConfiguration, "paymentConfiguration");
                return new PublishableKeyProvider(paymentConfiguration, 2);
            case 19:
                return createPaymentConfig(paymentConfiguration);
            default:
                Intrinsics.V(paymentConfiguration, "paymentConfiguration");
                return new PublishableKeyProvider(paymentConfiguration, 4);
        }
    }

    @Override
    public final Object get() {
        final int id = this.id;
        oz.a_2 appConfig = this.config;
        switch (id) {
            // The config value must be an e00.a_2 returning a Boolean. The unboxing throws
            // NullPointerException if it returns null.
            case 0:
                final Object configObj = appConfig.get();
                final e00.a_2 configObj1 = (e00.a_2) configObj;
                Intrinsics.V(configObj1, "isLiveModeProvider");
                final boolean liveMode = (Boolean) configObj1.invoke();
                return (List) n_2.o0(new k1_2(liveMode));
            // Both inner branches do the same thing, so id 1 simply returns the Application read
            // from config. Id 22 below behaves the same.
            case 1:
                final Application application;
                switch (id) {
                    case 1:
                        application = (Application) appConfig.get();
                        Intrinsics.V(application, "application");
                        break;
                    default:
                        application = (Application) appConfig.get();
                        Intrinsics.V(application, "application");
                        break;
                }
                return application;
            case 2:
                return createPublishableKeyProvider();
            case 3:
                return createStorage();
            case 4:
                final Object configFactory = appConfig.get();
                // Example: a config value of TRUE returns ls.d_2.a, and FALSE returns ls.d_2.b. A
                // null throws on unboxing.
                final boolean storageVersion = ((Boolean) configFactory).booleanValue();
                return storageVersion ? ls.d_2.a : ls.d_2.b;
            case 5:
                return createResourceProvider();
            case 6:
                return createPublishableKeyProvider();
            case 7:
                return createPublishableKeyProvider();
            case 8:
                return resources();
            case 9:
                final Object factory = appConfig.get();
                return new u0_2((Context) factory);
            case 10:
                final Object configContext = appConfig.get();
                return new dt.b_2((z0_2) configContext);
            case 11:
                final Object configJson = appConfig.get();
                return new u_2((gt.b_2) configJson);
            case 12:
                final Object resourceConfig = appConfig.get();
                return new m_2((Context) resourceConfig);
            case 13:
                return createResourceProvider();
            case 14:
                final Object libraryFactory = appConfig.get();
                return new du.e_2((k_2) libraryFactory);
            case 15:
                final Object contextFactory = appConfig.get();
                return new r_2((k_2) contextFactory);
            case 16:
                final Object cfFactory = appConfig.get();
                final Context orderContext = (Context) cfFactory;
                Intrinsics.V(orderContext, "context");
                // Only the package name string is kept in the xt.a_2, not the context.
                final String packageName = orderContext.getPackageName();
                Intrinsics.U(packageName, "getPackageName(...)");
                return new xt.a_2(packageName);
            case 17:
                // ScopedProvider id 2 just forwards to config.get, so this defers reading config
                // until the registry asks for it.
                final tw.a_2 scopedRegistry = uw.c_2.a(new ScopedProvider(appConfig, 2));
                Intrinsics.V(scopedRegistry, "lazyRegistry");
                return new qs.c_2(scopedRegistry, 4);
            case 18:
                return createStorage();
            case 19:
                return createPublishableKeyProvider();
            case 20:
                return createPublishableKeyProvider();
            case 21:
                return createStorage();
            case 22:
                final Application configId1;
                switch (id) {
                    case 1:
                        configId1 = (Application) appConfig.get();
                        Intrinsics.V(configId1, "application");
                        break;
                    default:
                        configId1 = (Application) appConfig.get();
                        Intrinsics.V(configId1, "application");
                        break;
                }
                return configId1;
            case 23:
                final Object dataFactory = appConfig.get();
                return new yu.a_2((dt.j_2) dataFactory);
            // Ids without a case, including 24 and up or negatives, cast the config value to
            // Context and return its Resources.
            default:
                return resources();
        }
    }

}
