// Stand-in for com.jakewharton.rxbinding4.internal.AlwaysTrue (the filter that lets every view event through) under the
// name EventFilter: hands on to the real AlwaysTrue.
package filters;

import com.jakewharton.rxbinding4.internal.AlwaysTrue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventFilter implements Function0<Boolean>, Function1<Object, Boolean> {
    public static final EventFilter ALWAYS = new EventFilter();

    private EventFilter() {
    }

    @Override
    public Boolean invoke() {
        return AlwaysTrue.INSTANCE.invoke();
    }

    @Override
    public Boolean invoke(Object event) {
        return AlwaysTrue.INSTANCE.invoke(event);
    }
}
