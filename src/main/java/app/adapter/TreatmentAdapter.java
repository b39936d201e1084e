/*
 * Converts a Treatment to and from JSON: two display strings, two integers (price and quantity)
 * and a nested TreatmentCode object under the key treatment. Writing emits fields in
 * RESPONSE_NAMES order, boxing the ints for intAdapter and bracketing the nested object before
 * calling TreatmentCodeAdapter. Reading dispatches on the index selectName returns, so key order
 * does not matter, and every field is required. OfferAdapter uses this adapter for each element of
 * an offer's bundleTreatments.
 */
package app.adapter;

import app.booking.models.Treatment;
import app.booking.models.TreatmentCode;
import app.connectivity.ContextKey;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import coroutines.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TreatmentAdapter implements Adapter {
    public static final TreatmentAdapter INSTANCE = new TreatmentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "displayPrice", "price", "quantity", "treatment"});

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Treatment treatment = (Treatment) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(treatment, "value");
        jsonWriter.name("displayName");
        ContextKey contextKey = GraphQLAdapters.stringAdapter;
        contextKey.toJson(jsonWriter, customScalarAdapters, treatment.displayName);
        jsonWriter.name("displayPrice");
        contextKey.toJson(jsonWriter, customScalarAdapters, treatment.displayPrice);
        jsonWriter.name("price");
        ContextKey contextKey2 = GraphQLAdapters.intAdapter;
        // price and quantity are primitive ints on Treatment, so they are boxed with
        // Integer.valueOf before going to intAdapter.
        contextKey2.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(treatment.price));
        jsonWriter.name("quantity");
        contextKey2.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(treatment.quantity));
        jsonWriter.name("treatment");
        TreatmentCodeAdapter treatmentCodeAdapter = TreatmentCodeAdapter.INSTANCE;
        // TreatmentCodeAdapter.toJson writes only the four fields, so the object brackets are
        // opened and closed here.
        jsonWriter.beginObject();
        treatmentCodeAdapter.toJson(jsonWriter, customScalarAdapters, treatment.treatment);
        jsonWriter.endObject();
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // These are per-iteration copies of quantity and treatmentCode. Every branch sets both,
        // either to the old value or to a newly read one, and the end of the loop copies them
        // back.
        TreatmentCode nextTreatmentCode;
        Integer nextQuantity;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String displayName = null;
        String displayPrice = null;
        Integer price = null;
        Integer quantity = null;
        TreatmentCode treatmentCode = null;
        while (true) {
            // Any index outside 0 to 4 ends the object and builds the Treatment.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // All five fields must be present, and price and quantity are
                                // unboxed only after their null checks. For example,
                                // {"displayName":"Clean","displayPrice":"10.00","price":1000,"quantity":2,"treatment":{...}}
                                // gives Treatment("Clean","10.00",1000,2,code).
                                Intrinsics.checkNotNull(displayName);
                                Intrinsics.checkNotNull(displayPrice);
                                Intrinsics.checkNotNull(price);
                                int intValue = price.intValue();
                                Intrinsics.checkNotNull(quantity);
                                int intValue2 = quantity.intValue();
                                Intrinsics.checkNotNull(treatmentCode);
                                return new Treatment(displayName, displayPrice, intValue, intValue2, treatmentCode);
                            }
                            TreatmentCodeAdapter treatmentCodeAdapter = TreatmentCodeAdapter.INSTANCE;
                            ContextKey contextKey = GraphQLAdapters.stringAdapter;
                            // Reading goes through an ObjectAdapter around TreatmentCodeAdapter,
                            // whereas writing brackets the object by hand.
                            nextTreatmentCode = (TreatmentCode) new ObjectAdapter(treatmentCodeAdapter, false).fromJson(jsonReader, customScalarAdapters);
                            nextQuantity = quantity;
                        } else {
                            nextTreatmentCode = treatmentCode;
                            nextQuantity = (Integer) GraphQLAdapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        nextTreatmentCode = treatmentCode;
                        nextQuantity = quantity;
                        price = (Integer) GraphQLAdapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    nextQuantity = quantity;
                    displayPrice = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                    nextTreatmentCode = treatmentCode;
                }
            } else {
                nextTreatmentCode = treatmentCode;
                nextQuantity = quantity;
                displayName = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // A duplicate key overwrites the earlier value, whichever field it names.
            quantity = nextQuantity;
            treatmentCode = nextTreatmentCode;
        }
    }
}
