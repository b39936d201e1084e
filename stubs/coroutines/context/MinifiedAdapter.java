// Stand-in that lets an adapter of the app's other minified build (s7.a_2: n = fromJson, e = toJson) be used where
// coroutines.context.Adapter is expected, handing the reader, writer and scalar adapters on in that build's forms.
package coroutines.context;

import json.JsonReader;
import json.JsonWriter2;

public final class MinifiedAdapter implements Adapter {
    public final s7.a_2 wrapped;

    public MinifiedAdapter(s7.a_2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return wrapped.n(w7.f_2.of(reader), new s7.n_2(customScalarAdapters.real));
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        wrapped.e(w7.g_2.of(writer), new s7.n_2(customScalarAdapters.real), value);
    }
}
