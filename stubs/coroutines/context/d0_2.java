// Stand-in for the minified name of com.apollographql.apollo3.api.Query (second minified build): a = adapter, b = id, c = document, d = serializeVariables;
// a real Apollo Query (as s7.d0_2 of the first build is), so the app's queries go to ApolloClient.query(...) as they are.
package coroutines.context;

import java.io.IOException;
import java.util.Collections;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface d0_2 extends Query<Query.Data> {
    a_2 a();

    String b();

    String c();

    void d(w7.g_2 writer, n_2 customScalarAdapters);

    /** The response data adapter: a() with the real reader, writer and scalar adapters handed on to it. */
    @Override
    default Adapter<Query.Data> adapter() {
        final a_2 data = a();
        return new Adapter<Query.Data>() {
            @Override
            public Query.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
                return (Query.Data) data.n(w7.f_2.of(reader), new n_2(customScalarAdapters));
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Query.Data value) {
                data.e(w7.g_2.of(writer), new n_2(customScalarAdapters), value);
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
        d(w7.g_2.of(writer), new n_2(customScalarAdapters));
    }

    /** The query's root: the schema's Query type (the app keeps no normalized cache, which alone reads its selections). */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build())
                .selections(Collections.emptyList())
                .build();
    }
}
