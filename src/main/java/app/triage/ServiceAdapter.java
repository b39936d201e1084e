/*
 * Converts an AppointmentType with nine fields between JSON and objects. encode writes, in
 * fieldNames order, the name, the price, the notificationText, the two ages with their AgeUnit
 * values, a paymentMethods array of raw enum strings and the consultAttendanceType. decode
 * switches on the index selectName returns, turning each enum string into a constant by raw value
 * with UNKNOWN__ as the fallback, and builds the result on the first index outside 0 to 8. Only
 * name, the two age units, paymentMethods and consultAttendanceType are checked for null before
 * construction.
 */
package app.triage;

import app.practice.model.AgeUnit;
import app.practice.model.ConsultAttendanceType;
import app.practice.model.PaymentMethod;
import app.connectivity.ContextKey;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import coroutines.context.IntegerAdapter;
import java.util.ArrayList;
import java.util.List;
import lists.ArrayUtils;
import runtime.Intrinsics;
import json.JsonReader;
import json.JsonWriter2;

public final class ServiceAdapter implements Adapter {
    public static final ServiceAdapter instance = new ServiceAdapter();
    /**
     * Index order used by decode's switch: 0 name, 1 price, 2 notificationText, 3 minimumAge, 4
     * minimumAgeUnit, 5 maximumAge, 6 maximumAgeUnit, 7 paymentMethods, 8 consultAttendanceType.
     */
    public static final List fieldNames = ArrayUtils.listOf(
            new String[]{"name", "price", "notificationText", "minimumAge", "minimumAgeUnit", "maximumAge", "maximumAgeUnit", "paymentMethods", "consultAttendanceType"});

    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AppointmentType appointmentType = (AppointmentType) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appointmentType, "value");
        jsonWriter.name("name");
        GraphQLAdapters.stringAdapter.encode(jsonWriter, customScalarAdapters, appointmentType.name);
        jsonWriter.name("price");
        // One integer adapter serves price, minimumAge and maximumAge.
        IntegerAdapter integerAdapter = GraphQLAdapters.integerAdapter;
        integerAdapter.encode(jsonWriter, customScalarAdapters, appointmentType.price);
        jsonWriter.name("notificationText");
        GraphQLAdapters.nullableStringAdapter.encode(jsonWriter, customScalarAdapters, appointmentType.notificationText);
        jsonWriter.name("minimumAge");
        integerAdapter.encode(jsonWriter, customScalarAdapters, appointmentType.minimumAge);
        jsonWriter.name("minimumAgeUnit");
        // Enum fields are written as their raw strings directly on the writer, not through an
        // adapter, and each must be non-null.
        AgeUnit minimumAgeUnit = appointmentType.minimumAgeUnit;
        Intrinsics.checkNotNullParameter(minimumAgeUnit, "value");
        jsonWriter.value(minimumAgeUnit.getRawValue());
        jsonWriter.name("maximumAge");
        integerAdapter.encode(jsonWriter, customScalarAdapters, appointmentType.maximumAge);
        jsonWriter.name("maximumAgeUnit");
        AgeUnit maximumAgeUnit = appointmentType.maximumAgeUnit;
        Intrinsics.checkNotNullParameter(maximumAgeUnit, "value");
        jsonWriter.value(maximumAgeUnit.getRawValue());
        jsonWriter.name("paymentMethods");
        List paymentMethods = appointmentType.paymentMethods;
        Intrinsics.checkNotNullParameter(paymentMethods, "value");
        // paymentMethods is an array of plain strings, one per method, not of objects, so no
        // beginObject wraps the elements.
        jsonWriter.beginArray();
        for (PaymentMethod paymentMethod : (List<PaymentMethod>) paymentMethods) {
            Intrinsics.checkNotNullParameter(paymentMethod, "value");
            jsonWriter.value(paymentMethod.getRawValue());
        }
        jsonWriter.endArray();
        // consultAttendanceType is written last, as a single raw string like the age units.
        jsonWriter.name("consultAttendanceType");
        ConsultAttendanceType consultAttendanceType = appointmentType.consultAttendanceType;
        Intrinsics.checkNotNullParameter(consultAttendanceType, "value");
        jsonWriter.value(consultAttendanceType.getRawValue());
    }

    public final Object decode(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // Integers are held boxed so that a field never seen stays null, which the final checks
        // let through for price and both ages.
        Integer price = null;
        String notificationText = null;
        Integer minimumAge = null;
        AgeUnit minimumAgeUnit = null;
        Integer maximumAge = null;
        AgeUnit maximumAgeUnit = null;
        ArrayList paymentMethods = null;
        ConsultAttendanceType consultAttendanceType = null;
        while (true) {
            // A repeated key runs its case again and overwrites the earlier value; the
            // paymentMethods case starts a new list each time.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    name = (String) GraphQLAdapters.stringAdapter.decode(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    price = (Integer) GraphQLAdapters.integerAdapter.decode(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // The only field read with the nullable string adapter; it is also left out of
                    // the final null checks.
                    notificationText = (String) GraphQLAdapters.nullableStringAdapter.decode(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    minimumAge = (Integer) GraphQLAdapters.integerAdapter.decode(jsonReader, customScalarAdapters);
                    break;
                case 4: {
                    // The raw string is compared with each AgeUnit constant's raw value in
                    // declaration order, and the first equal one is taken.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    AgeUnit.Companion.getClass();
                    AgeUnit[] values = AgeUnit.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            AgeUnit candidate = values[i];
                            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                                minimumAgeUnit = candidate;
                                // This break leaves only the search loop; the break after the
                                // fallback check below is what leaves the switch.
                                break;
                            }
                            i++;
                        } else {
                            minimumAgeUnit = null;
                            break;
                        }
                    }
                    // No match leaves minimumAgeUnit null and it becomes UNKNOWN__, so an
                    // unrecognised unit string still decodes; for example, a string matching none
                    // of the constants runs i from 0 up to length and lands here.
                    if (minimumAgeUnit == null) {
                        minimumAgeUnit = AgeUnit.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                }
                case 5:
                    maximumAge = (Integer) GraphQLAdapters.integerAdapter.decode(jsonReader, customScalarAdapters);
                    break;
                case 6: {
                    // Same lookup as case 4, for maximumAgeUnit; the two cases have to be changed
                    // together if the matching rule changes.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    AgeUnit.Companion.getClass();
                    AgeUnit[] values = AgeUnit.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            AgeUnit candidate = values[i];
                            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                                maximumAgeUnit = candidate;
                                break;
                            }
                            i++;
                        } else {
                            maximumAgeUnit = null;
                            break;
                        }
                    }
                    if (maximumAgeUnit == null) {
                        maximumAgeUnit = AgeUnit.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                }
                case 7: {
                    ContextKey contextKey = GraphQLAdapters.stringAdapter;
                    // The list is created after beginArray, so an empty JSON array yields an empty
                    // list, not null, and passes the paymentMethods check.
                    jsonReader.beginArray();
                    paymentMethods = new ArrayList();
                    // Each array element is mapped on its own: for example, a three-element array
                    // whose second string matches no PaymentMethod gives a list of three with
                    // UNKNOWN__ in the middle, so the list length always equals the array length.
                    while (jsonReader.hasNext()) {
                        String rawValue = jsonReader.nextString();
                        Intrinsics.checkNotNull(rawValue);
                        PaymentMethod.Companion.getClass();
                        PaymentMethod[] values = PaymentMethod.values();
                        int length = values.length;
                        int i = 0;
                        PaymentMethod paymentMethod;
                        while (true) {
                            if (i < length) {
                                PaymentMethod candidate = values[i];
                                if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                                    paymentMethod = candidate;
                                    break;
                                }
                                i++;
                            } else {
                                paymentMethod = null;
                                break;
                            }
                        }
                        if (paymentMethod == null) {
                            paymentMethod = PaymentMethod.UNKNOWN__;
                        }
                        paymentMethods.add(paymentMethod);
                    }
                    jsonReader.endArray();
                    break;
                }
                case 8: {
                    // Same raw-value lookup for consultAttendanceType, again falling back to
                    // UNKNOWN__.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    ConsultAttendanceType.Companion.getClass();
                    ConsultAttendanceType[] values = ConsultAttendanceType.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            ConsultAttendanceType candidate = values[i];
                            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                                consultAttendanceType = candidate;
                                break;
                            }
                            i++;
                        } else {
                            consultAttendanceType = null;
                            break;
                        }
                    }
                    if (consultAttendanceType == null) {
                        consultAttendanceType = ConsultAttendanceType.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                }
                // Any index outside 0 to 8 ends the object. price, notificationText, minimumAge
                // and maximumAge are not checked, so an object lacking them passes these checks
                // with those values null.
                default:
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(minimumAgeUnit);
                    Intrinsics.checkNotNull(maximumAgeUnit);
                    Intrinsics.checkNotNull(paymentMethods);
                    Intrinsics.checkNotNull(consultAttendanceType);
                    // The constructor takes the values in fieldNames order.
                    return new AppointmentType(name, price, notificationText, minimumAge, minimumAgeUnit, maximumAge, maximumAgeUnit, paymentMethods, consultAttendanceType);
            }
        }
    }
}
