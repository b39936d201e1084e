package app.callbacks;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An Rx map step that hands each response to a Kotlin mapper. Kind 5 maps search responses and kind 6 promoted
 * specialty responses; both only forward.
 */
public final class ResponseMapperAdapter implements Function<Object, Object> {
    public final Function1<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ResponseMapperAdapter(Function1<?, ?> mapper, int kind) {
        this.mapper = (Function1<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return mapper.invoke(response);
    }
}
