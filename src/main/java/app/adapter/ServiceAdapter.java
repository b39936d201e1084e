/*
 * Converts a Service to and from the members of a JSON object through a shared INSTANCE. Scalars
 * go through Apollo's built-in adapters, and three nested objects are delegated. specialOffer goes
 * to OfferIconAdapter and practiceSpecialOffer to SpecialOfferAdapter, both nullable; the required
 * treatment goes to CodeAdapter. The nested adapters handle only members, so each is wrapped in
 * ObjectAdapter, or in explicit beginObject/endObject calls when the treatment is written.
 */
package app.adapter;

import app.booking.models.Code;
import app.booking.models.PracticeSpecialOffer;
import app.booking.models.Service;
import app.booking.models.SpecialOffer2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAdapter extends RealApolloAdapter<Service> {

    public static final ServiceAdapter INSTANCE = new ServiceAdapter();
    /**
     * This order gives the indices 0 to 5 used in fromJson; "treatment" is 5.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(
        "displayName", "price", "displayPrice", "specialOffer", "practiceSpecialOffer", "treatment"
    );

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Service value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("displayName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("price");
        // price is a primitive int boxed for IntAdapter. It is read back as an Integer and unboxed
        // after the null check.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.price));
        writer.name("displayPrice");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayPrice);
        writer.name("specialOffer");
        // NullableAdapter writes JSON null for a null offer; otherwise ObjectAdapter places
        // beginObject and endObject around the nested members.
        new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(OfferIconAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.specialOffer);
        writer.name("practiceSpecialOffer");
        new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(SpecialOfferAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.practiceSpecialOffer);
        writer.name("treatment");
        CodeAdapter codeAdapter = CodeAdapter.INSTANCE;
        // CodeAdapter.toJson writes only the four Code members, so the braces are opened and
        // closed here. treatment is non-nullable, so this side has no null branch.
        writer.beginObject();
        codeAdapter.toJson(writer, customScalarAdapters, value.treatment);
        writer.endObject();
    }

    @Override
    public Service fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer price = null;
        String displayName = null;
        String displayPrice = null;
        SpecialOffer2 specialOffer = null;
        PracticeSpecialOffer practiceSpecialOffer = null;
        Code treatment = null;
        // selectName skips unknown keys and returns -1 at the end of the object, which leaves the
        // loop.
        loop: while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    displayPrice = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    specialOffer = (SpecialOffer2) new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(OfferIconAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    practiceSpecialOffer = (PracticeSpecialOffer) new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(SpecialOfferAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Unlike the two offers, treatment has no NullableAdapter wrapper, which
                    // matches its required check at the end.
                    treatment = (Code) new ObjectAdapter<>(CodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }

        // displayName, price, displayPrice and treatment must all be present. An object with
        // "price": 2500 but no "displayPrice" throws at the displayPrice check, whereas missing
        // offers simply stay null.
        Intrinsics.checkNotNull(displayName);
        Intrinsics.checkNotNull(price);
        int intValue = price.intValue();
        Intrinsics.checkNotNull(displayPrice);
        Intrinsics.checkNotNull(treatment);
        return new Service(displayName, intValue, displayPrice, specialOffer, practiceSpecialOffer, treatment);
    }
}
