package context;

import coroutines.context.CustomScalarAdapters;
import json.JsonWriter2;

/**
 * A GraphQL operation as the request body writer sees it: its name, the hash of its document (for
 * persisted queries) and how it writes its variables.
 */
public interface NameFormatter {
    String name();

    String queryHash();

    void writeVariables(JsonWriter2 writer, CustomScalarAdapters scalarAdapters);
}
