package location;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's view click helpers (oc.LocationPriorityUtilsKt) under the names this package's callers use. */
public final class LocationPriorityUtilsKt {
    private LocationPriorityUtilsKt() {
    }

    /** Emits Unit on each click of the view. */
    public static app.rx.o_2<Unit> clicks(View view) {
        return oc.LocationPriorityUtilsKt.clicks(view);
    }

    /** The clicks of the view, the same as clicks. */
    public static app.rx.o_2<Unit> observe(View view) {
        return clicks(view);
    }

    /** The clicks of the view, the same as clicks. */
    public static app.rx.o_2<Unit> viewClicks(View view) {
        return clicks(view);
    }

    /** Runs the action on each click of the view, replacing any click listener it had. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(clicked -> action.invoke());
    }

    /**
     * The device's name for display, looked up off the main thread (app.menu.DispatchTask kind 7): the model as the
     * maker sells it when the model string does not already name the maker ("Google Pixel 8"), else the model itself;
     * the device code name when the model is empty. No marketing-name database is served here.
     */
    public static Object resolve(android.content.Context context, String device, String model) throws Exception {
        String maker = android.os.Build.MANUFACTURER;
        if (model == null || model.trim().isEmpty()) {
            return device == null ? "" : device;
        }
        if (maker == null || maker.isEmpty() || model.toLowerCase(java.util.Locale.ROOT).startsWith(maker.toLowerCase(java.util.Locale.ROOT))) {
            return model;
        }
        return Character.toUpperCase(maker.charAt(0)) + maker.substring(1) + " " + model;
    }
}
