/*
 * Builds a graph of providers in its constructor from an Application, a settings object, a store
 * and an optional integer. Each ProvidersModule or wrapper takes earlier providers as its input,
 * so the Application feeds storage, storage feeds publishable-key providers, and those feed the
 * live-mode list. The finished pieces are gathered into lazyRegistry, which is created last.
 * scopedProvider hands out ComponentProvider objects bound to this component.
 */
package payments.keys;

import android.app.Application;

import gs.x_2;

import payments.confirmation.f0_2;

import ib.h_2;

import net.jalvovia.s_2;

import us.h1_2;
import us.v1_2;

import payments.analytics.y0_2;

public final class AppComponent {

    public final Application application;
    public final uw.e_2 config;
    public final uw.e_2 contextProvider;
    public final ProvidersModule paymentKeys;
    public final ProvidersModule resources;
    public final uw.e_2 integerProvider;
    public final ProvidersModule resourcesProvider;
    public final y0_2 analyticsProvider;
    public final uw.g_2 lazyRegistry;
    public final x_2 providerWrapper;
    public final ProvidersModule storageModule;
    public final ScopedProvider scopedProvider;
    public final ProvidersModule appProvider;
    public final ProvidersModule modeFlag;
    public final ProvidersModule keyProvider;
    public final x_2 wrapper;
    public final ProvidersModule moduleTwo;
    /**
     * A reference to this component, read by ScopedProvider id 0 to build a ComponentProvider.
     */
    public final AppComponent self = this;

    public AppComponent(
        final vf.e_2 store,
        final Application application,
        final us.g_2 settings,
        final Integer integerArg
    ) {
        final s_2 keyOne = KeyConstants.keyOne;
        final s_2 keyThree = KeyConstants.keyThree;
        final s_2 keyFour = KeyConstants.keyFour;
        final s_2 keySix = KeyConstants.keySix;
        this.application = application;
        this.contextProvider = uw.e_2.a(application);
        // Id 3 makes get call createStorage, which casts the context provider's value to
        // Application and passes it to k0_2.z.
        final ProvidersModule moduleOne = new ProvidersModule(this.contextProvider, 3);
        this.storageModule = moduleOne;
        // Id 2 yields a PublishableKeyProvider with kind 0 over the storage module.
        final ProvidersModule moduleTwo = new ProvidersModule(moduleOne, 2);
        this.moduleTwo = moduleTwo;
        // Id 0 invokes what moduleTwo yields as an e00.a_2 and wraps the Boolean result in a k1_2
        // inside a list.
        this.keyProvider = new ProvidersModule(moduleTwo, ModuleConstants.INDEX_NONE);
        // Id 8 reads Resources from the Application via provideResources.
        this.resources = new ProvidersModule(this.contextProvider, 8);
        this.config = uw.e_2.a(settings);
        // Id 4 reads keySix as a Boolean: true selects ls.d_2.a, false selects ls.d_2.b.
        this.modeFlag = new ProvidersModule(keySix, 4);
        // Id 1 returns the Application itself from the context provider.
        this.appProvider = new ProvidersModule(this.contextProvider, 1);
        this.paymentKeys = new ProvidersModule(moduleOne, 6);
        this.providerWrapper = new x_2(this.appProvider, this.paymentKeys,
            keyFour, 5);
        final rs.g_2 moduleThree = rs.g_2.a(this.modeFlag, keyOne);
        this.analyticsProvider = new y0_2(this.appProvider, this.paymentKeys, keyOne, keyFour,
            this.providerWrapper, moduleThree, this.modeFlag, 0);
        // Id 5 returns the qt.e_2 instance shared process-wide, built from the first Resources
        // seen.
        this.resourcesProvider = new ProvidersModule(this.resources, 5);
        // A null integer falls back to the shared uw.e_2.c rather than wrapping null.
        if (integerArg == null) {
            this.integerProvider = uw.e_2.c;
        } else {
            this.integerProvider = new uw.e_2(integerArg);
        }
        final rs.g_2 keyHolder = new rs.g_2(this.contextProvider, this.storageModule, 2);
        this.wrapper = new x_2(moduleThree, keyHolder, keyOne, 1);
        // Id 0 makes each get return a new ComponentProvider over self.
        this.scopedProvider = new ScopedProvider(this, 0);
        final h_2 orderState = new h_2(keySix, keyFour);
        final uw.e_2 delegate = uw.e_2.a(new f0_2(orderState));
        // Id 7 yields a PublishableKeyProvider with kind 2 over the storage module.
        final ProvidersModule encryptedStorage = new ProvidersModule(this.storageModule, 7);
        final y0_2 orderPaymentProvider = this.analyticsProvider;
        final v1_2 registryEntry = new v1_2(this.appProvider, orderPaymentProvider, keyThree,
            this.paymentKeys, encryptedStorage, 4);
        final ou.a_2 storageWrapper = new ou.a_2(store, this.appProvider, this.modeFlag, 2);
        final x_2 pdfGenerator = new x_2(orderPaymentProvider,
            this.storageModule, keyOne, 8);
        final v1_2 quoteService = new v1_2(this.moduleTwo, storageWrapper,
            pdfGenerator, KeyConstants.keySeven, this.resourcesProvider, 0);
        // Takes almost every provider built above, so it must stay last. A field read here before
        // its assignment would be passed as null.
        this.lazyRegistry = uw.c_2.c(new h1_2(this.contextProvider,
            this.keyProvider, this.storageModule, this.resources, this.config, this.modeFlag, this.analyticsProvider,
            this.resourcesProvider, this.integerProvider, this.wrapper, this.moduleTwo,
            this.scopedProvider, delegate, registryEntry, quoteService));
    }

}
