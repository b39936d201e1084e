package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import account.menu.ServiceLocator;
import app.storage.KoinPrefsBase;
import app.storage.SharedPrefsWrapper;

public final class ResultsDetailState extends KoinPrefsBase {
    public final Lazy<SharedPrefsWrapper> details = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 11));

    /** The preferences holding the passcode (the same lazy as details). */
    public final Lazy<SharedPrefsWrapper> prefs = details;

    /** The app's settings preferences (the store's own prefs), where flags such as biometrics are kept. */
    public final SharedPrefsWrapper settings() {
        return getPrefs();
    }
}
