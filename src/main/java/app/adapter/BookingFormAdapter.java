/*
 * Converts a BookingForm to and from the members of a JSON object, using one shared INSTANCE. Five
 * members hold a FieldVisibility enum: fromJson maps each from its raw string by scanning
 * FieldVisibility.values(), and toJson hands each to ObservableWrapper.writeFieldVisibility. The
 * other two are a required boolean and a nullable message string. Neither method opens or closes
 * the object, so the caller or an ObjectAdapter wrapper must. RESPONSE_KEYS is filled in the
 * static block, and its order sets the switch indices used when reading.
 */
package app.adapter;

import app.booking.models.BookingForm;
import app.util.ObservableWrapper;
import app.practice.model.FieldVisibility;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingFormAdapter extends RealApolloAdapter<BookingForm> {

    public static final BookingFormAdapter INSTANCE = new BookingFormAdapter();
    /**
     * Assigned in the static initializer below. selectName matches names against this list, so its
     * order must stay in step with cases 0 to 6 of fromJson.
     */
    public static final List<String> RESPONSE_KEYS;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BookingForm value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("medicareField");
        // Writing each enum is left to ObservableWrapper.writeFieldVisibility, while fromJson
        // reads each one back with nextString, so the two must agree on a plain string form for a
        // round trip to work.
        ObservableWrapper.writeFieldVisibility(writer, customScalarAdapters, value.medicareField);
        writer.name("patientGenderField");
        ObservableWrapper.writeFieldVisibility(writer, customScalarAdapters, value.patientGenderField);
        writer.name("reasonField");
        ObservableWrapper.writeFieldVisibility(writer, customScalarAdapters, value.reasonField);
        writer.name("referralUpload");
        ObservableWrapper.writeFieldVisibility(writer, customScalarAdapters, value.referralUpload);
        writer.name("referringDoctor");
        ObservableWrapper.writeFieldVisibility(writer, customScalarAdapters, value.referringDoctor);
        writer.name("showHeOptIn");
        // showHeOptIn is a primitive boolean, boxed for BooleanAdapter. On read it is required and
        // unboxed at the end.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.showHeOptIn));
        writer.name("telehealthOverviewMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.telehealthOverviewMessage);
    }

    @Override
    public BookingForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FieldVisibility medicareField = null;
        FieldVisibility patientGenderField = null;
        FieldVisibility reasonField = null;
        FieldVisibility referralUpload = null;
        FieldVisibility referringDoctor = null;
        Boolean showHeOptIn = null;
        String telehealthOverviewMessage = null;
        // Each visibility field takes the first constant whose raw value matches, else UNKNOWN__
        loop: while (true) {
            // selectName returns the index of a known key and skips unknown ones. It returns -1 at
            // the end of the object, which hits default and ends the loop.
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // A string that names no constant is not an error: the scan below finds
                    // nothing and the field becomes UNKNOWN__. The raw string itself must be
                    // non-null.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    FieldVisibility[] values = FieldVisibility.values();
                    // Reset before the scan so that, when the key appears twice, an unmatched
                    // second value gives UNKNOWN__ instead of keeping the first match.
                    medicareField = null;
                    // A linear scan in declaration order. The first constant whose getRawValue()
                    // equals the string wins; a string that matches the third constant stops the
                    // loop there.
                    for (FieldVisibility it : values) {
                        String itRawValue = it.getRawValue();
                        if (Intrinsics.areEqual(itRawValue, rawValue)) {
                            medicareField = it;
                            break;
                        }
                    }
                    // Falls back to UNKNOWN__ rather than failing, so reading tolerates enum
                    // strings this code does not know.
                    if (medicareField == null) {
                        medicareField = FieldVisibility.UNKNOWN__;
                    }
                    break;
                case 1:
                    // Cases 1 to 4 repeat the case 0 lookup for patientGenderField, reasonField,
                    // referralUpload and referringDoctor. A change to the matching rule must be
                    // made in all five.
                    String rawValue2 = reader.nextString();
                    Intrinsics.checkNotNull(rawValue2);
                    FieldVisibility[] values2 = FieldVisibility.values();
                    patientGenderField = null;
                    for (FieldVisibility it2 : values2) {
                        String itRawValue = it2.getRawValue();
                        if (Intrinsics.areEqual(itRawValue, rawValue2)) {
                            patientGenderField = it2;
                            break;
                        }
                    }
                    if (patientGenderField == null) {
                        patientGenderField = FieldVisibility.UNKNOWN__;
                    }
                    break;
                case 2:
                    String rawValue3 = reader.nextString();
                    Intrinsics.checkNotNull(rawValue3);
                    FieldVisibility[] values3 = FieldVisibility.values();
                    reasonField = null;
                    for (FieldVisibility it3 : values3) {
                        String itRawValue = it3.getRawValue();
                        if (Intrinsics.areEqual(itRawValue, rawValue3)) {
                            reasonField = it3;
                            break;
                        }
                    }
                    if (reasonField == null) {
                        reasonField = FieldVisibility.UNKNOWN__;
                    }
                    break;
                case 3:
                    String rawValue4 = reader.nextString();
                    Intrinsics.checkNotNull(rawValue4);
                    FieldVisibility[] values4 = FieldVisibility.values();
                    referralUpload = null;
                    for (FieldVisibility it4 : values4) {
                        String itRawValue = it4.getRawValue();
                        if (Intrinsics.areEqual(itRawValue, rawValue4)) {
                            referralUpload = it4;
                            break;
                        }
                    }
                    if (referralUpload == null) {
                        referralUpload = FieldVisibility.UNKNOWN__;
                    }
                    break;
                case 4:
                    String rawValue5 = reader.nextString();
                    Intrinsics.checkNotNull(rawValue5);
                    FieldVisibility[] values5 = FieldVisibility.values();
                    referringDoctor = null;
                    for (FieldVisibility it5 : values5) {
                        String itRawValue = it5.getRawValue();
                        if (Intrinsics.areEqual(itRawValue, rawValue5)) {
                            referringDoctor = it5;
                            break;
                        }
                    }
                    if (referringDoctor == null) {
                        referringDoctor = FieldVisibility.UNKNOWN__;
                    }
                    break;
                case 5:
                    // Read as a boxed Boolean so that an absent key stays null and is caught by
                    // the check after the loop.
                    showHeOptIn = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // telehealthOverviewMessage may be JSON null or absent, and it is passed on as
                    // null in both cases.
                    telehealthOverviewMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }

        // Once its key is read, an enum field is never null, because the fallback assigns
        // UNKNOWN__. These five checks therefore throw only when a key is absent, and the same
        // holds for showHeOptIn. telehealthOverviewMessage is left unchecked.
        Intrinsics.checkNotNull(medicareField);
        Intrinsics.checkNotNull(patientGenderField);
        Intrinsics.checkNotNull(reasonField);
        Intrinsics.checkNotNull(referralUpload);
        Intrinsics.checkNotNull(referringDoctor);
        Intrinsics.checkNotNull(showHeOptIn);
        return new BookingForm(medicareField, patientGenderField, reasonField, referralUpload, referringDoctor, showHeOptIn.booleanValue(), telehealthOverviewMessage);
    }

    static {
        // The order here defines the selectName indices: "medicareField" is 0 and
        // "telehealthOverviewMessage" is 6.
        List<String> listOf = CollectionsKt.listOf(
            "medicareField",
            "patientGenderField",
            "reasonField",
            "referralUpload",
            "referringDoctor",
            "showHeOptIn",
            "telehealthOverviewMessage"
        );
        RESPONSE_KEYS = listOf;
    }
}
