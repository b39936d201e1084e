package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import account.menu.ServiceLocator;
import app.storage.KoinPrefsBase;

public final class ResultsDetailState extends KoinPrefsBase {
    public final Lazy details = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 11));
}
