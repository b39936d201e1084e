package booking.flow;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/**
 * Resolves a view model's dependency from Koin when its lazy is first read; kind tells the call
 * sites apart. Kind 13 (the SMS verification step's state) is the booking session,
 * BookingFlowViewModel2. No other kind is known (PracticeViewModel's kind 11 is created but never
 * read), so reading one throws.
 */
public final class KoinDependencyProvider implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public KoinDependencyProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(BookingFlowViewModel2.class), null, null);
        }
        throw new IllegalStateException("No Koin dependency is known for kind " + kind);
    }
}
