/*
 * Serialises an Offer, which holds a list of bundled treatments, three strings and an optional
 * special offer. Writing hands each list element to TreatmentAdapter and brackets every element
 * with beginObject/endObject itself; the special offer goes to OfferIconSpecialAdapter through
 * GraphQLAdapters.obj. Reading reverses this, with list elements going through an ObjectAdapter
 * around TreatmentAdapter. Fields may arrive in any order because reading dispatches on the index
 * selectName returns. Only specialOffer may be absent.
 */
package app.adapter;

import app.booking.models.Offer;
import app.booking.models.SpecialOffer3;
import app.booking.models.Treatment;
import app.connectivity.ContextKey;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import coroutines.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OfferAdapter implements Adapter {
    public static final OfferAdapter INSTANCE = new OfferAdapter();
    /**
     * Indexes 0 to 4 follow this order, and they are what the nested ifs in fromJson test for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bundleTreatments", "description", "displayPrice", "name", "specialOffer"});

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Offer offer = (Offer) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offer, "value");
        // Fields are written in the same order as RESPONSE_NAMES, starting with the treatments
        // array.
        jsonWriter.name("bundleTreatments");
        Adapter adapter = TreatmentAdapter.INSTANCE;
        ContextKey contextKey = GraphQLAdapters.stringAdapter;
        List<Treatment> list = offer.bundleTreatments;
        Intrinsics.checkNotNullParameter(list, "value");
        // The array is built by hand here. Each Treatment gets its own object brackets because
        // TreatmentAdapter.toJson writes only the fields.
        jsonWriter.beginArray();
        for (Treatment treatment : list) {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, treatment);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("description");
        ContextKey contextKey2 = GraphQLAdapters.stringAdapter;
        contextKey2.toJson(jsonWriter, customScalarAdapters, offer.description);
        jsonWriter.name("displayPrice");
        contextKey2.toJson(jsonWriter, customScalarAdapters, offer.displayPrice);
        jsonWriter.name("name");
        contextKey2.toJson(jsonWriter, customScalarAdapters, offer.name);
        jsonWriter.name("specialOffer");
        OfferIconSpecialAdapter offerIconSpecialAdapter = OfferIconSpecialAdapter.INSTANCE;
        // Unlike the other fields, specialOffer is written through GraphQLAdapters.obj, and
        // fromJson never null-checks it.
        GraphQLAdapters.obj(new ObjectAdapter(offerIconSpecialAdapter, false)).toJson(jsonWriter, customScalarAdapters, offer.specialOffer);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList bundleTreatments = null;
        String description = null;
        String displayPrice = null;
        String name = null;
        SpecialOffer3 specialOffer = null;
        while (true) {
            // The nested ifs act as a switch on the field index; any value outside 0 to 4 means
            // the object is finished.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // bundleTreatments, description, displayPrice and name are
                                // required. specialOffer is passed on as read, which is null if
                                // its key never appeared.
                                Intrinsics.checkNotNull(bundleTreatments);
                                Intrinsics.checkNotNull(description);
                                Intrinsics.checkNotNull(displayPrice);
                                Intrinsics.checkNotNull(name);
                                return new Offer(bundleTreatments, description, displayPrice, name, specialOffer);
                            }
                            OfferIconSpecialAdapter offerIconSpecialAdapter = OfferIconSpecialAdapter.INSTANCE;
                            specialOffer = (SpecialOffer3) GraphQLAdapters.obj(new ObjectAdapter(offerIconSpecialAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            name = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        displayPrice = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    description = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                TreatmentAdapter treatmentAdapter = TreatmentAdapter.INSTANCE;
                ContextKey contextKey = GraphQLAdapters.stringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(treatmentAdapter, false);
                // The list is created only when its key is seen. An empty array therefore gives an
                // empty list that passes the later check, while a missing key fails that check.
                jsonReader.beginArray();
                bundleTreatments = new ArrayList();
                while (jsonReader.hasNext()) {
                    // Elements are read until hasNext reports the end of the array, so they keep
                    // their JSON order.
                    bundleTreatments.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
        }
    }
}
