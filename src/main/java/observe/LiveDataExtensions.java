package observe;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import subscription.ApiResponse;

/** The app's subscribe helper (app.rx.LiveDataExtensions.observe) under this package's name. */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /** Subscribes onNext to each value of the source; the returned handle goes with the caller's disposables. */
    @SuppressWarnings("unchecked")
    public static ApiResponse subscribe(Observable<?> source, Function1<?, ?> onNext) {
        Function1<Object, Object> callback = (Function1<Object, Object>) onNext;
        final ty.b_2 handle = app.rx.LiveDataExtensions.observe((Observable<Object>) source, value -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        });
        return new ApiResponse() {
            @Override
            public void dispose() {
                handle.dispose();
            }

            @Override
            public boolean isDisposed() {
                return handle.isDisposed();
            }
        };
    }
}
