package booking;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;

/**
 * Resolves a view's dependency from Koin when its lazy value is first read; kind names which:
 * 29 the deep link handler (what an offer card's link opens through).
 */
public final class KoinInjector implements Function0<Object> {
    public final Object owner;
    public final Object parameters;
    public final int kind;

    public KoinInjector(Object owner, Object parameters, int kind) {
        this.owner = owner;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 29:
                type = app.deeplink2.DeepLinkHandler.class;
                break;
            default:
                throw new IllegalArgumentException("No dependency of kind " + this.kind + " for " + this.owner);
        }
        Function0<ParametersHolder> parametersDefinition =
                this.parameters instanceof Function0 ? (Function0<ParametersHolder>) this.parameters : null;
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, parametersDefinition);
    }
}
