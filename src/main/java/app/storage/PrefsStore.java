/*
 * A SharedPrefsWrapper that supplies its own SharedPreferences from sharedPrefsLazy, built with a
 * LazyInitializer bound to this store. The constructor also prepares two Koin lazies resolved on
 * first access.
 */
package app.storage;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import rz.o_2;

import app.common.LazyInitializer;
import app.location.KoinServiceProvider;

public final class PrefsStore extends SharedPrefsWrapper {
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final o_2 sharedPrefsLazy;

    public PrefsStore() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        firstLazy = jc.f_2.I(mode, new KoinServiceProvider(this, null, 15));
        secondLazy = jc.f_2.I(mode, new KoinServiceProvider(this, null, 16));
        sharedPrefsLazy = jc.f_2.J(new LazyInitializer(this, 28));
    }

    /**
     * Overriding this redirects getString, putString, put, remove and the other inherited methods,
     * since each of them reaches the preferences through getPreferences.
     */
    @Override
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) sharedPrefsLazy.getValue();
    }
}
