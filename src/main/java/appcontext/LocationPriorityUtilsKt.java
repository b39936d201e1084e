package appcontext;

import android.content.Context;

/** The application context as the start-up dependencies read it (the one Koin was started with). */
public final class LocationPriorityUtilsKt {
    private LocationPriorityUtilsKt() {
    }

    public static Context getContext() {
        return app.util.AppContextKt.appContext();
    }
}
