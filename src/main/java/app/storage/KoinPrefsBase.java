/*
 * Base for stores that take their collaborators from Koin. The constructor sets up two
 * SYNCHRONIZED lazies through KoinServiceProvider, so the preferences wrapper and a second
 * dependency are resolved once, on first access, rather than at construction. getKoin is final, so
 * every subclass looks up through the Koin from j20.c_2.M().
 */
package app.storage;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.location.KoinServiceProvider;

public abstract class KoinPrefsBase implements KoinComponent {
    public final Lazy prefsLazy;
    public final Lazy dependencyLazy;

    public KoinPrefsBase() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        prefsLazy = jc.f_2.I(mode, new KoinServiceProvider(this, null, 12));
        dependencyLazy = jc.f_2.I(mode, new KoinServiceProvider(this, null, 13));
    }

    public final SharedPrefsWrapper getPrefs() {
        return (SharedPrefsWrapper) prefsLazy.getValue();
    }

    /** The store's preferences, as the passcode screen reads them (the same as getPrefs). */
    public final SharedPrefsWrapper getPreferences() {
        return getPrefs();
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
