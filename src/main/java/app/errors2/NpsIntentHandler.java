package app.errors2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starts the NPS card's outside activities (the store listing) from the application context. */
public final class NpsIntentHandler {
    public final Context context;

    public NpsIntentHandler(Context context) {
        this.context = context;
    }

    /** Starts the activity the intent names; false when no app handles it. */
    public boolean tryStartActivity(Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
