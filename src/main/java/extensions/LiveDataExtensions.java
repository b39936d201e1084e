package extensions;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's subscribe helpers (app.rx.LiveDataExtensions) under this package's name. */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /** Subscribes onNext to each value of the source; the handle goes with the caller's disposables. */
    @SuppressWarnings("unchecked")
    public static ty.b_2 observe(Observable<?> source, Function1<?, ?> onNext) {
        Function1<Object, Object> callback = (Function1<Object, Object>) onNext;
        return app.rx.LiveDataExtensions.observe((Observable<Object>) source, value -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        });
    }

    /** Subscribes onNext to each value of the source, the same as observe. */
    public static ty.b_2 subscribe(Observable<?> source, Function1<?, ?> onNext) {
        return observe(source, onNext);
    }

    /** A practice rating as a whole percentage ("87%"), as the rating explanation text shows it. */
    public static String formatRating(com.torsato.android.providerProfile.practice.models.PracticeRating rating) {
        return app.livedata.LiveDataExtensions.formatRatingPercentage(rating);
    }
}
