package params;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The Koin parameters a view hands to the definition it resolves: the view's context (kind 3, the
 * bookings view model's).
 */
public final class ContextParams implements Function0<ParametersHolder> {
    public final int kind;
    public final Context context;

    public ContextParams(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(this.context);
    }
}
