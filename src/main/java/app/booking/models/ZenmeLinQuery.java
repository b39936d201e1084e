/*
 * Describes one query operation built from a practice id and a specialty value. Through the
 * methods it overrides from s7.d0_2, it returns the operation name, a fixed operation id string
 * and the query text. d writes the variables as JSON, and a supplies PracticeDataAdapter for
 * reading the response. equals, hashCode and toString cover only the two variables.
 */
package app.booking.models;

import app.adapter.PracticeDataAdapter;

public final class ZenmeLinQuery implements s7.d0_2 {
    /**
     * Shared by all instances. Within this class, only c() touches it, through getClass, before
     * returning the fixed query text.
     */
    public static final BookingMapper Companion = new BookingMapper();
    public final String id;
    public final s7.c0_2 specialty;

    /**
     * Only id goes through mw.a_2.V; specialty is stored exactly as given.
     */
    public ZenmeLinQuery(String id, s7.c0_2 specialty) {
        mw.a_2.V(id, "id");
        this.id = id;
        this.specialty = specialty;
    }

    // Adapter that reads the response data of this query.
    @Override
    public final s7.x_2 a() {
        PracticeDataAdapter dataAdapter = PracticeDataAdapter.INSTANCE;
        ac.a_2 stringAdapter = s7.c_2.a;
        return new s7.x_2(dataAdapter, false);
    }

    // Operation id of the persisted query.
    @Override
    public final String b() {
        return "f8db060bb4b051cb02b1d96b1e45a8eed84ff4649f4d5769ef2787226900f6cb";
    }

    // GraphQL document of the query.
    @Override
    public final String c() {
        Companion.getClass();
        // The query declares $id as a required ID and $specialty as a String, matching the two
        // keys that d writes. Renaming a variable in one place requires the same change in the
        // other.
        return "query ZenmeLin($id: ID!, $specialty: String) { practice(id: $id) { zenmeLin(specialty: $specialty) { medicareField patientGenderField reasonField referralUpload referringDoctor showHeOptIn telehealthOverviewMessage } featureFlags { featureId } } }";
    }

    // Writes the query variables; specialty is only written when it is present.
    @Override
    public final void d(w7.g_2 jsonWriter, s7.n_2 customScalarAdapters) {
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        // id is written first under the key id, before any specialty key.
        jsonWriter.r0("id");
        s7.c_2.a.e(jsonWriter, customScalarAdapters, this.id);
        s7.c0_2 optionalValue = this.specialty;
        // Only an s7.b0_2 instance leads to a specialty key. Any other s7.c0_2 value writes
        // nothing for it, leaving id as the only variable written.
        if (optionalValue instanceof s7.b0_2) {
            jsonWriter.r0("specialty");
            s7.w_2 optionalAdapter = s7.c_2.f;
            mw.a_2.V(optionalAdapter, "<this>");
            s7.b0_2 presentValue = (s7.b0_2) optionalValue;
            mw.a_2.V(presentValue, "value");
            optionalAdapter.e(jsonWriter, customScalarAdapters, presentValue.a);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenmeLinQuery)) {
            return false;
        }
        ZenmeLinQuery zenmeLinQuery = (ZenmeLinQuery) obj;
        if (!mw.a_2.D(this.id, zenmeLinQuery.id)) {
            return false;
        }
        if (!mw.a_2.D(this.specialty, zenmeLinQuery.specialty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences specialty, so hashCode needs it non-null even though the constructor
        // accepts null there. For example, id hash 1 and specialty hash 2 give 33.
        return this.specialty.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String name() {
        return "ZenmeLin";
    }

    @Override
    public final String toString() {
        return "ZenmeLinQuery(id=" + this.id + ", specialty=" + this.specialty + ")";
    }
}
