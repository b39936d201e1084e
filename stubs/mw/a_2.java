// Stand-in for the minified name of kotlin.jvm.internal.Intrinsics (null checks, equality) with a few merged helpers (coroutine launch, Moshi and Koin calls).
package mw;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {

    /** checkNotNullParameter */
    public static void V(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkParameterIsNotNull */
    public static void W(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void U(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkExpressionValueIsNotNull */
    public static void Q(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** checkNotNull */
    public static void S(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void I1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** String concatenation with the prefix given second: F1(tail, head) is head + tail. */
    public static String F1(String tail, String head) {
        return head + tail;
    }

    /** BuildersKt.launch with Kotlin's default-argument mask (1: context, 2: start). */
    public static Job a1(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** kotlinx.datetime: date.atTime(time). */
    public static LocalDateTime H(LocalDate date, LocalTime time) {
        return new LocalDateTime(date, time);
    }

    /** kotlinx.datetime: date.atTime(time), with the time and result as the g30 stand-ins. */
    public static g30.s_2 H(LocalDate date, g30.u_2 time) {
        return new g30.s_2(java.time.LocalDateTime.of(kotlinx.datetime.ConvertersKt.toJavaLocalDate(date), time.a));
    }

    /** Moshi Types.newParameterizedType, typed as the implementation class Moshi returns. */
    public static Util.ParameterizedTypeImpl d1(Type rawType, Type... typeArguments) {
        if (typeArguments.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + rawType);
        }
        return new Util.ParameterizedTypeImpl(null, rawType, typeArguments);
    }

    /** Koin resolveViewModel. */
    public static <T extends ViewModel> T x1(KClass<T> viewModelClass, ViewModelStore viewModelStore, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope,
            Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }

    /**
     * RxBinding's checkMainThread: true on the main thread; otherwise the observer gets a disposed
     * subscription and an IllegalStateException, and the result is false.
     */
    public static boolean R(io.reactivex.rxjava3.core.Observer<?> observer) {
        return app.util.Intrinsics.checkMainThread(observer);
    }

    /** Coil's AsyncImage with the model, image loader and equality delegate of state and every display option. */
    public static void c(s5.q_2 state, String contentDescription, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, boolean clipToBounds,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        coilbridge.CoilImages.run(-1_401_950_002,
                coilbridge.CoilImages.withState(state, contentDescription, modifier, transform, onState, alignment,
                        contentScale, alpha, colorFilter, filterQuality, clipToBounds), composer);
    }
}
