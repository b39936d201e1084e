/*
 * Gives lazy, synchronized access to the AdobeConfig through KoinResolver, so the first
 * adobeConfig read resolves it once.
 */
package app.analytics;

import app.ui5.KoinResolver;
import j20.GlobalContext;
import jc.LazyKt;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import t50.Koin;
import u50.KoinComponent;

public final class AdobeRegistry implements KoinComponent {
    public final Lazy adobeConfig = LazyKt.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 20));

    @Override
    public final Koin getKoin() {
        return GlobalContext.M();
    }
}
