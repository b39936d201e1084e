// Stand-in for the minified name of R8's merged holder of library top-level functions: Koin's GlobalContext.get (M),
// trimIndent (C0), MainScope (k), CoroutineScope(context) (c), delay (D), coroutineScope (A), Json { } (g) and
// kotlinx-datetime's toInstant (x0) and toLocalDateTime (y0), each handed on.
package j20;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import org.koin.core.context.GlobalContext;

public final class c_2 {
    /** The wrapper handed out last, reused while the started Koin stays the same. */
    private static volatile t50.Koin koin;

    private c_2() {
    }

    /** GlobalContext.get(): the started Koin (as the minified Koin wrapper); throws if Koin was not started. */
    public static t50.Koin M() {
        org.koin.core.Koin current = GlobalContext.INSTANCE.get();
        t50.Koin held = koin;
        if (held == null || held.koin != current) {
            held = new t50.Koin(current);
            koin = held;
        }
        return held;
    }

    /** trimIndent. */
    public static String C0(String text) {
        return StringsKt.trimIndent(text);
    }

    /** MainScope(): a supervisor scope on the main dispatcher. */
    public static z20.f_2 k() {
        return new z20.f_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /** CoroutineScope(context): a scope over context, given a Job when it has none. */
    public static z20.f_2 c(CoroutineContext context) {
        return new z20.f_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** delay. */
    public static Object D(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** coroutineScope: runs block in a child scope and waits for all its children. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object A(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Json { ... }: a Json made from the default one with builderAction applied to its settings. */
    public static m30.p_2 g(kotlin.jvm.functions.Function1<? super JsonBuilder, kotlin.Unit> builderAction) {
        return new m30.p_2(JsonKt.Json(Json.Default, builderAction));
    }

    /** LocalDateTime.toInstant(timeZone): the instant that local date-time has in the zone. */
    public static g30.o_2 x0(g30.s_2 dateTime, TimeZone timeZone) {
        kotlinx.datetime.Instant instant = TimeZoneKt.toInstant(ConvertersKt.toKotlinLocalDateTime(dateTime.b), timeZone);
        return new g30.o_2(ConvertersKt.toJavaInstant(instant));
    }

    /** Instant.toLocalDateTime(timeZone): the local date-time of the instant in the zone. */
    public static g30.s_2 y0(g30.o_2 instant, TimeZone timeZone) {
        return new g30.s_2(TimeZoneKt.toLocalDateTime(ConvertersKt.toKotlinInstant(instant.a), timeZone));
    }
}
