// Stand-in for com.apollographql.apollo3.api.Query as both minified builds name it (s7.d0_2, coroutines.context.d0_2), over the
// build's data type D and scalar adapters C (a = adapter, b = id, c = document, d = serializeVariables): a real Apollo Query.
package ac;

import java.io.IOException;
import java.util.Collections;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface MinifiedQuery<D extends Query.Data, C> extends Query<D> {
    a_2<C> a();

    String b();

    String c();

    void d(w7.g_2 writer, C customScalarAdapters);

    /** The build's wrapper of the real scalar adapters. */
    C scalars(CustomScalarAdapters customScalarAdapters);

    /** The response data adapter: a() with the real reader, writer and scalar adapters handed on to it. */
    @Override
    default Adapter<D> adapter() {
        final a_2<C> data = a();
        return new Adapter<D>() {
            @SuppressWarnings("unchecked")
            @Override
            public D fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
                return (D) data.n(w7.f_2.of(reader), scalars(customScalarAdapters));
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, D value) {
                data.e(w7.g_2.of(writer), scalars(customScalarAdapters), value);
            }
        };
    }

    /** The persisted query id. */
    @Override
    default String id() {
        return b();
    }

    /** The GraphQL document. */
    @Override
    default String document() {
        return c();
    }

    /** The variables, written into the request's variables object. */
    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        d(w7.g_2.of(writer), scalars(customScalarAdapters));
    }

    /** The query's root: the schema's Query type (the app keeps no normalized cache, which alone reads its selections). */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build())
                .selections(Collections.emptyList())
                .build();
    }
}
