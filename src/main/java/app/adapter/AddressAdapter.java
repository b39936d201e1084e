/*
 * Converts an Address to and from the members of a JSON object through Apollo's JsonWriter and
 * JsonReader, using one shared INSTANCE. toJson writes the nine keys in RESPONSE_KEYS order but
 * does not open or close the object itself, so a caller or an ObjectAdapter wrapper must do that.
 * fromJson likewise reads only the members of an object that is already open. Latitude, longitude,
 * postcode, state and suburb are required; name, street, streetNumber and suite may be null.
 */
package app.adapter;

import app.booking.models.Address;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends RealApolloAdapter<Address> {

    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * This order fixes the switch indices in fromJson: selectName returns 0 for "latitude" through
     * 8 for "suite", so reordering or inserting a key must be matched in the cases.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(
        "latitude",
        "longitude",
        "name",
        "postcode",
        "state",
        "street",
        "streetNumber",
        "suburb",
        "suite"
    );

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Address value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("latitude");
        // The coordinates are primitive doubles on Address, so they are boxed for DoubleAdapter.
        // Nullable string members go through NullableStringAdapter and required ones through
        // StringAdapter.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.latitude));
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.longitude));
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("postcode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postcode);
        writer.name("state");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.state);
        writer.name("street");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.street);
        writer.name("streetNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber);
        writer.name("suburb");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.suburb);
        writer.name("suite");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.suite);
    }

    @Override
    public Address fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        String name = null;
        String postcode = null;
        String state = null;
        String street = null;
        String streetNumber = null;
        String suburb = null;
        String suite = null;
        // Loops over the object's members. selectName skips keys not in RESPONSE_KEYS and returns
        // -1 at the end of the object, which reaches default and leaves the loop. A key that
        // appears twice keeps its later value.
        loop: while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    postcode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    state = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    street = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    streetNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    suburb = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    suite = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }

        // Required members are checked only after every member has been read, so a missing one
        // throws here. For example, an object with latitude, longitude, postcode and state but no
        // suburb fails at the suburb check. An object that lacks name, street, streetNumber and
        // suite builds an Address with those four set to null.
        Intrinsics.checkNotNull(latitude);
        double doubleValue = latitude.doubleValue();
        Intrinsics.checkNotNull(longitude);
        double doubleValue2 = longitude.doubleValue();
        Intrinsics.checkNotNull(postcode);
        Intrinsics.checkNotNull(state);
        Intrinsics.checkNotNull(suburb);
        return new Address(doubleValue, doubleValue2, name, postcode, state, street, streetNumber, suburb, suite);
    }
}
