package app.booking.details;

import app.ui5.ExternalIntentHandler;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/**
 * Opens a web address outside the app (the video consult link of a booking), through the app's
 * ExternalIntentHandler, which shows a snackbar when no browser can take it.
 */
public final class ExternalBrowser {

    public final void open(String url) {
        ExternalIntentHandler handler = (ExternalIntentHandler) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(ExternalIntentHandler.class), null, null);
        handler.openUrl(url);
    }
}
