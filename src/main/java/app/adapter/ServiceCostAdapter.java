/*
 * Converts an AppointmentPrice, made of a cost, a description and a list of rule objects, to and
 * from the members of a JSON object. The rules sit in a JSON array, and each one is handled by
 * DateRangeAdapter. On write each rule is wrapped by hand in beginObject/endObject, and on read an
 * ObjectAdapter does the wrapping. All three members are required.
 */
package app.adapter;

import app.booking.models.AppointmentPrice;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCostAdapter extends RealApolloAdapter<AppointmentPrice> {

    public static final ServiceCostAdapter INSTANCE = new ServiceCostAdapter();
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(
        "cost",
        "description",
        "rules"
    );

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       AppointmentPrice value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cost");
        // cost is a primitive double, boxed for DoubleAdapter and unboxed again after the null
        // check on read.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.cost));
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("rules");
        // The raw Adapter type lets the rule elements, typed as Object in this loop, be passed
        // straight to DateRangeAdapter.
        Adapter rulesAdapter = DateRangeAdapter.INSTANCE;
        // Each element's braces are written here around DateRangeAdapter's members. An empty list
        // writes [], which reads back as an empty list and still passes the required check.
        writer.beginArray();
        for (Object rule : value.rules) {
            writer.beginObject();
            rulesAdapter.toJson(writer, customScalarAdapters, rule);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public AppointmentPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double cost = null;
        String description = null;
        ArrayList rules = null;
        loop: while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    cost = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // A non-nullable ObjectAdapter reads one rule object per array element,
                    // consuming its braces around DateRangeAdapter's members.
                    Adapter nonNullAdapter = new ObjectAdapter(DateRangeAdapter.INSTANCE, false);
                    ArrayList<Object> dateRanges = new ArrayList<>();
                    reader.beginArray();
                    // Reads elements until the array ends, so an array of three objects yields a
                    // three-element list in the same order.
                    while (reader.hasNext()) {
                        Object dateRange = nonNullAdapter.fromJson(reader, customScalarAdapters);
                        dateRanges.add(dateRange);
                    }
                    reader.endArray();
                    rules = dateRanges;
                    break;
                default:
                    break loop;
            }
        }

        // All three members are required. A missing "rules" key throws here, even though an empty
        // array would pass.
        Intrinsics.checkNotNull(cost);
        double doubleValue = cost.doubleValue();
        Intrinsics.checkNotNull(description);
        Intrinsics.checkNotNull(rules);
        return new AppointmentPrice(doubleValue, description, rules);
    }
}
