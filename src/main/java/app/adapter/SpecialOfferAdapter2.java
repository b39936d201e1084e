/*
 * Reads and writes a SpecialOffer1 with eight string fields. On both paths endsAt and startsAt go
 * through s7.c_2.f and are not passed to mw.a_2.S. The other six use s7.c_2.a and are all passed
 * to mw.a_2.S before construction.
 */
package app.adapter;

import app.booking.models.SpecialOffer1;
import java.util.List;

public final class SpecialOfferAdapter2 implements s7.a_2 {
  public static final SpecialOfferAdapter2 INSTANCE = new SpecialOfferAdapter2();
  public static final List FIELD_NAMES;

  static {
    // This order sets the case numbers in n: description is 0, startsAt is 5, specialOfferId is 6
    // and termsAndConditions is 7. Inserting a name shifts every later case.
    FIELD_NAMES = kx.n_2.p0(new String[]{"description", "endsAt", "imagePath", "name", "offerRid", "startsAt", "specialOfferId", "termsAndConditions"});
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String description = null;
    String endsAt = null;
    String imagePath = null;
    String name = null;
    String offerRid = null;
    String startsAt = null;
    String specialOfferId = null;
    String termsAndConditions = null;
    while (true) {
      // Any index outside 0 to 7 ends the loop, and a repeated index overwrites the earlier value.
      switch (reader.h0(SpecialOfferAdapter2.FIELD_NAMES)) {
        case 0: {
          description = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 1: {
          endsAt = (String) s7.c_2.f.n(reader, customScalarAdapters);
        }
          break;
        case 2: {
          imagePath = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 3: {
          name = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 4: {
          offerRid = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 5: {
          startsAt = (String) s7.c_2.f.n(reader, customScalarAdapters);
        }
          break;
        case 6: {
          specialOfferId = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 7: {
          termsAndConditions = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        default: {
          mw.a_2.S(description);
          mw.a_2.S(imagePath);
          mw.a_2.S(name);
          mw.a_2.S(offerRid);
          mw.a_2.S(specialOfferId);
          mw.a_2.S(termsAndConditions);
          // Constructor arguments follow FIELD_NAMES order. endsAt and startsAt stay null when
          // their index never came back.
          return new SpecialOffer1(description, endsAt, imagePath, name, offerRid, startsAt, specialOfferId, termsAndConditions);
        }
      }
    }
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    // Keys are written in FIELD_NAMES order, each with the same scalar adapter its case uses in n.
    final SpecialOffer1 specialOffer = (SpecialOffer1) value;
    writer.r0("description");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.description);
    writer.r0("endsAt");
    s7.c_2.f.e(writer, customScalarAdapters, specialOffer.endsAt);
    writer.r0("imagePath");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.imagePath);
    writer.r0("name");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.name);
    writer.r0("offerRid");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.offerRid);
    writer.r0("startsAt");
    s7.c_2.f.e(writer, customScalarAdapters, specialOffer.startsAt);
    writer.r0("specialOfferId");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.specialOfferId);
    writer.r0("termsAndConditions");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.termsAndConditions);
  }
}
