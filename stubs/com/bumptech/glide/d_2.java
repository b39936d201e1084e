// Stand-in for a minified class of merged library helpers (view binding lookup, Koin scope, Flow operators, Compose state, Play services Preconditions, kotlinx-datetime, coroutines-rx3).
package com.bumptech.glide;

import android.content.ComponentCallbacks;
import android.graphics.Path;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.PathParser;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.common.internal.Preconditions;
import io.reactivex.rxjava3.core.Single;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.coroutines.rx3.RxSingleKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class d_2 {
    private d_2() {
    }

    /** ViewBindings.findChildViewById with the id first. */
    public static <T extends View> T t0(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The Koin scope of an Android component (held by KoinComponentScope, whose a(...) is Scope.get). */
    public static KoinComponentScope K0(ComponentCallbacks owner) {
        return new KoinComponentScope(AndroidKoinScopeExtKt.getKoinScope(owner));
    }

    /** Flow.onEach(action). */
    public static <T> Flow<T> g1(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ?> action) {
        // The app's collectors take their continuation under its name continuations.Continuation.
        return FlowKt.onEach(flow, (value, continuation) -> action.invoke(value, new continuations.ContinuationView(continuation)));
    }

    /** Flow.launchIn(scope). */
    public static Job Z0(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** Flow.collect() with no action (suspends until the flow completes). */
    public static Object N(Flow<?> flow, Continuation<? super Unit> continuation) {
        return FlowKt.collect(flow, continuation);
    }

    /** Flow.first(): suspends until the first value and returns it. */
    public static <T> Object v0(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Flow.cancellable(): the collection checks for cancellation before each value (a shared flow already does). */
    public static <T> Flow<T> o0(Flow<? extends T> flow) {
        return FlowKt.cancellable(flow);
    }

    /** MutableSharedFlow.asSharedFlow(): the flow read-only, seen under the short names (a SharedFlow x20.f1_2). */
    public static <T> x20.f1_2<T> s0(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) {
        return new x20.ReadonlySharedFlow<>(FlowKt.asSharedFlow(flow));
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> B0(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** lifecycleScope of a lifecycle owner. */
    public static LifecycleCoroutineScope L0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** rxSingle { } on the empty coroutine context. */
    public static <T> Single<T> A1(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, block);
    }

    /** mutableStateOf(value, policy), as the state short name its callers hold. */
    @SuppressWarnings("unchecked")
    public static r0.q1_2 d1(Object value, SnapshotMutationPolicy<?> policy) {
        return r0.q1_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /** derivedStateOf(calculation), as the derived state short name its callers hold. */
    public static r0.l0 n0(Function0<?> calculation) {
        return r0.l0.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** painterResource(id) in the given composition. */
    public static Painter j1(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** StateFlow.collectAsState() in the given composition. */
    public static <T> State<T> P(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /**
     * StateFlow.collectAsStateWithLifecycle(): a null owner or state takes the default
     * (LocalLifecycleOwner, STARTED); defaults holds further default bits.
     */
    public static <T> State<T> O(StateFlow<? extends T> flow, LifecycleOwner owner, Lifecycle.State minActiveState,
            Composer composer, int defaults) {
        int mask = defaults | 4; // bit 2: the coroutine context is always the default
        if (owner == null) {
            mask |= 1; // bit 0: LocalLifecycleOwner
        }
        if (minActiveState == null) {
            mask |= 2; // bit 1: STARTED
        }
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner, minActiveState, null, composer, 0, mask);
    }

    /** rememberUpdatedState(value) in the given composition. */
    public static <T> State<T> w1(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** isSelectionHandleInVisibleBound: whether a text field selection handle (start or end) lies in the field's visible part. */
    public static boolean Y0(j0.y0_2 manager, boolean isStartHandle) {
        return androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(
                (androidx.compose.foundation.text.selection.TextFieldSelectionManager) manager.manager, isStartHandle);
    }

    /** Modifier.composed(inspectorInfo, factory); the factory may be one of the app's untyped three-argument lambdas. */
    @SuppressWarnings("unchecked")
    public static Modifier V(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<?, ?, ?, ?> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo,
                (Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier>) factory);
    }

    /** Modifier.composed(factory) without inspector info; the factory may be one of the app's untyped three-argument lambdas. */
    @SuppressWarnings("unchecked")
    public static Modifier W(Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier>) factory);
    }

    /** PathParser.createPathFromPathData(pathData). */
    public static Path i0(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** Instant.plus(value, unit). */
    public static Instant q1(Instant instant, long value, DateTimeUnit.TimeBased unit) {
        return InstantJvmKt.plus(instant, value, unit);
    }

    /** Instant.plus(value, unit) on the app's kotlinx-datetime stand-ins (g30.o_2 instant, g30.i_2 unit). */
    public static g30.o_2 q1(g30.o_2 instant, long value, g30.i_2 unit) {
        return new g30.o_2(ConvertersKt.toJavaInstant(InstantJvmKt.plus(instant.toInstant(), value, unit.unit)));
    }

    /** The number of whole units between the starts of two dates in a time zone. */
    public static long X1(LocalDate from, LocalDate to, DateTimeUnit unit, TimeZone timeZone) {
        Instant start = TimeZoneKt.atStartOfDayIn(from, timeZone);
        Instant end = TimeZoneKt.atStartOfDayIn(to, timeZone);
        return InstantJvmKt.until(start, end, unit, timeZone);
    }

    /** A long clamped to the int range. */
    public static int M(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /** Calls an undelivered-element handler, collecting what it throws. */
    public static <E> UndeliveredElementException u(Function1<? super E, ?> onUndelivered, E element,
            UndeliveredElementException previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable t) {
            if (previous != null && previous.getCause() != t) {
                ExceptionsKt.addSuppressed(previous, t);
            } else {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, t);
            }
        }
        return previous;
    }

    /** Preconditions.checkNotNull(reference). */
    public static <T> T J(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T I(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Preconditions.checkState(expression, message). */
    public static void K(Object message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** Preconditions.checkArgument(expression, message). */
    public static void A(Object message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** Preconditions.checkMainThread(message). */
    public static void C(String message) {
        Preconditions.checkMainThread(message);
    }
}
