package app.analytics;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * The base of the app's event reporters (ErrorLogger): the analytics tracker they report through,
 * resolved from the started Koin on each use.
 */
public abstract class FloatingButtonController {

    public final AnalyticsTracker getAnalyticsTracker() {
        return (AnalyticsTracker) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    }
}
