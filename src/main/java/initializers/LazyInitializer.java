package initializers;

import kotlin.jvm.functions.Function0;

/** A lazy value's initializer, chosen by kind (the merged initializers of app.common.LazyInitializer). */
public final class LazyInitializer implements Function0<Object> {
    private final app.common.LazyInitializer initializer;

    public LazyInitializer(Object owner, int kind) {
        this.initializer = new app.common.LazyInitializer(owner, kind);
    }

    @Override
    public Object invoke() {
        return initializer.invoke();
    }
}
