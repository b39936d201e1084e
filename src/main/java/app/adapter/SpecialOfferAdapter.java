/*
 * Converts PracticeSpecialOffer, which has eight string fields. The first six, offerRid through
 * termsAndConditions, use s7.c_2.a and are checked with mw.a_2.S on read. startsAt and endsAt use
 * s7.c_2.f and are not checked. n accepts keys in any order and keeps the last value of a repeated
 * key.
 */
package app.adapter;

import java.util.List;

import app.booking.models.PracticeSpecialOffer;

public final class SpecialOfferAdapter extends ApolloBridgeAdapter {
    public static final SpecialOfferAdapter INSTANCE = new SpecialOfferAdapter();
    /**
     * Positions here are the case numbers in n: 0 to 5 for the s7.c_2.a strings, and 6 and 7 for
     * startsAt and endsAt.
     */
    public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"offerRid", "specialOfferId", "name", "description", "imagePath", "termsAndConditions", "startsAt", "endsAt"});

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        PracticeSpecialOffer value = (PracticeSpecialOffer) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("offerRid");
        // scalarAdapter is fetched once and reused for the six keys that share s7.c_2.a.
        // scalarAdapter2 does the same for startsAt and endsAt.
        ac.a_2 scalarAdapter = s7.c_2.a;
        scalarAdapter.e(writer, customScalarAdapters, value.offerRid);
        writer.r0("specialOfferId");
        scalarAdapter.e(writer, customScalarAdapters, value.specialOfferId);
        writer.r0("name");
        scalarAdapter.e(writer, customScalarAdapters, value.name);
        writer.r0("description");
        scalarAdapter.e(writer, customScalarAdapters, value.description);
        writer.r0("imagePath");
        scalarAdapter.e(writer, customScalarAdapters, value.imagePath);
        writer.r0("termsAndConditions");
        scalarAdapter.e(writer, customScalarAdapters, value.termsAndConditions);
        writer.r0("startsAt");
        s7.w_2 scalarAdapter2 = s7.c_2.f;
        scalarAdapter2.e(writer, customScalarAdapters, value.startsAt);
        writer.r0("endsAt");
        scalarAdapter2.e(writer, customScalarAdapters, value.endsAt);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String offerRid = null;
        String specialOfferId = null;
        String name = null;
        String description = null;
        String imagePath = null;
        String termsAndConditions = null;
        String startsAt = null;
        String endsAt = null;
        // The loop exits only through default, which runs when h0 returns anything outside 0 to 7.
        while (true) {
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    offerRid = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    continue;
                case 1:
                    specialOfferId = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    continue;
                case 3:
                    description = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    continue;
                case 4:
                    imagePath = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    continue;
                case 5:
                    termsAndConditions = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    continue;
                case 6:
                    startsAt = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    continue;
                case 7:
                    endsAt = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    continue;
                default:
                    // startsAt and endsAt are left out of these checks and reach the constructor
                    // exactly as read, including null when their keys are absent.
                    mw.a_2.S(offerRid);
                    mw.a_2.S(specialOfferId);
                    mw.a_2.S(name);
                    mw.a_2.S(description);
                    mw.a_2.S(imagePath);
                    mw.a_2.S(termsAndConditions);
                    return new PracticeSpecialOffer(offerRid, specialOfferId, name, description, imagePath, termsAndConditions, startsAt, endsAt);
            }
        }
    }
}
