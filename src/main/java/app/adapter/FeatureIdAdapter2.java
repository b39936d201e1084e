/*
 * Converts a FeatureFlagEntry to and from a GraphQL JSON object with one string field, featureId,
 * through the shared string adapter; toJson writes the key and value into an object the caller has
 * already opened, and fromJson reads until selectName returns anything other than 0.
 */
package app.adapter;

import app.booking.models.FeatureFlagEntry;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeatureIdAdapter2 implements Adapter {
    public static final FeatureIdAdapter2 INSTANCE = new FeatureIdAdapter2();
    /**
     * A name's position in this list is the index selectName returns, so 0 means featureId.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("featureId");

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FeatureFlagEntry featureFlagEntry = (FeatureFlagEntry) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(featureFlagEntry, "value");
        jsonWriter.name("featureId");
        GraphQLAdapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, featureFlagEntry.featureId);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String featureId = null;
        // A repeated featureId key overwrites the earlier value, so the last one wins; the loop
        // stops at the first result other than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            featureId = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Fails if the object never carried featureId, instead of building an entry with a null
        // id.
        Intrinsics.checkNotNull(featureId);
        return new FeatureFlagEntry(featureId);
    }
}
