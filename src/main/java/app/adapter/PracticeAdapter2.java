/*
 * Converts a Practice3 to and from the keyed form carried by the w7 writer and reader types. e
 * walks the object's 44 fields in one fixed order, passing each name to writer.r0 and then handing
 * the value to an s7.c_2 scalar adapter or to a nested adapter such as AddressAdapter. n fills
 * local variables keyed by their position in FIELD_NAMES and builds a new Practice3 when the
 * switch on reader.h0 reaches its default branch. The two methods share only the static
 * FIELD_NAMES list and the nested adapters' singletons. The literal names in e, the order of
 * FIELD_NAMES, the case numbers in n and the Practice3 constructor arguments all follow one
 * sequence, so a change to any of them must be made in all four.
 */
package app.adapter;

import app.booking.models.Address2;
import app.booking.models.ZenmeLin;
import app.booking.models.OpenHours;
import app.booking.models.Practice3;
import app.booking.models.PracticePolicy;
import app.booking.models.PracticeRedirect;
import app.booking.models.Preferences;
import app.booking.models.Rating;
import app.graphql.adapters.KindEnumAdapter;
import app.practice.model.PracticeTag;
import app.practice.model.TreatmentPriceGuide;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields, and both methods work only from their arguments and static data, so the
 * single INSTANCE below can be shared by every caller.
 */
public final class PracticeAdapter2 implements s7.a_2 {
    public static final PracticeAdapter2 INSTANCE = new PracticeAdapter2();
    /**
     * An entry's index here is the case number that n handles it under: index 0 is
     * acceptsNewPatients, index 7 is zenmeLin and index 43 is website. Inserting a name in the
     * middle shifts every later index by one, so the switch cases must be renumbered in the same
     * change. For example, a new entry at index 5 would move appointmentPrices from case 5 to case
     * 6.
     */
    public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"acceptsNewPatients", "accreditations", "active", "address",
            "appointmentPractitioners", "appointmentPrices", "appointmentTypePaymentsEnabled", "zenmeLin", "bundles",
            "description", "establishmentType", "faxNumber", "featureFlags", "hasReScriptsEnabled", "id", "images", "interests",
            "legalName", "name", "openHours", "phoneNumber", "paymentMethods", "paymentProviderAccounts", "practicePolicy",
            "practiceRedirect", "practitioners", "preferences", "preferredProviders", "procedures", "pricingDisclaimer", "rating",
            "showApptTimeInPatientTimezone", "specialOffers", "specialties", "specialtyBookingAdvice", "tagline", "tags",
            "timezone", "treatments", "treatmentPriceGuide", "treatmentPriceGuideDescription", "usePaymentFlowOnWeb", "videos",
            "website"});

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
        // The cast runs before anything is written, so a value that is not a Practice3 throws
        // ClassCastException with the writer untouched.
        Practice3 practice = (Practice3) value;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(practice, "value");
        writer.r0("acceptsNewPatients");
        // This s7.c_2.d instance is reused for all five flags that n later unboxes:
        // acceptsNewPatients, active, appointmentTypePaymentsEnabled,
        // showApptTimeInPatientTimezone and usePaymentFlowOnWeb.
        ac.a_2 booleanAdapter = s7.c_2.d;
        booleanAdapter.e(writer, customScalarAdapters, practice.acceptsNewPatients);
        writer.r0("accreditations");
        // Elements are written with the bare DescriptionLogoNameAdapter, while n reads each one
        // through a new s7.x_2 wrapping it with false. The same pairing holds for every object
        // list in this method except practitioners, which n wraps with true.
        s7.a_2 accreditationsAdapter = DescriptionLogoNameAdapter.INSTANCE;
        List accreditations = practice.accreditations;
        mw.a_2.V(accreditations, "value");
        // An empty list still produces the k() and i() pair with nothing between them, because the
        // loop body never runs.
        writer.k();
        for (Object item : accreditations) {
            writer.h();
            accreditationsAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("active");
        booleanAdapter.e(writer, customScalarAdapters, practice.active);
        writer.r0("address");
        AddressAdapter addressAdapter = AddressAdapter.INSTANCE;
        // n reads address back through the same s7.c_2.b and s7.x_2(addressAdapter, false)
        // construction. address is not among the values passed to mw.a_2.S there, so an absent
        // address key reaches Practice3 as null.
        s7.c_2.b(new s7.x_2(addressAdapter, false)).e(writer, customScalarAdapters, practice.address);
        writer.r0("appointmentPractitioners");
        s7.a_2 appointmentPractitionersAdapter = PatientAdapter.INSTANCE;
        List appointmentPractitioners = practice.appointmentPractitioners;
        mw.a_2.V(appointmentPractitioners, "value");
        writer.k();
        for (Object item : appointmentPractitioners) {
            writer.h();
            appointmentPractitionersAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("appointmentPrices");
        s7.a_2 appointmentPricesAdapter = ServiceCostAdapter.INSTANCE;
        List appointmentPrices = practice.appointmentPrices;
        mw.a_2.V(appointmentPrices, "value");
        writer.k();
        for (Object item : appointmentPrices) {
            writer.h();
            appointmentPricesAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("appointmentTypePaymentsEnabled");
        booleanAdapter.e(writer, customScalarAdapters, practice.appointmentTypePaymentsEnabled);
        writer.r0("zenmeLin");
        s7.a_2 zenmeLinAdapter = BookingFormAdapter.INSTANCE;
        // zenmeLin is written without the s7.c_2.b wrapper the other nested objects use,
        // and case 7 reads it with s7.x_2 alone. It is also among the fields passed to mw.a_2.S
        // before construction.
        writer.h();
        zenmeLinAdapter.e(writer, customScalarAdapters, practice.zenmeLin);
        writer.e();
        writer.r0("bundles");
        s7.a_2 bundlesAdapter = OfferAdapter.INSTANCE;
        List bundles = practice.bundles;
        mw.a_2.V(bundles, "value");
        writer.k();
        for (Object item : bundles) {
            writer.h();
            bundlesAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("description");
        // s7.c_2.f serves exactly the nine strings that n never checks before construction:
        // description, establishmentType, faxNumber, legalName, phoneNumber, pricingDisclaimer,
        // tagline, treatmentPriceGuideDescription and website.
        s7.w_2 nullableStringAdapter = s7.c_2.f;
        nullableStringAdapter.e(writer, customScalarAdapters, practice.description);
        writer.r0("establishmentType");
        nullableStringAdapter.e(writer, customScalarAdapters, practice.establishmentType);
        writer.r0("faxNumber");
        nullableStringAdapter.e(writer, customScalarAdapters, practice.faxNumber);
        writer.r0("featureFlags");
        s7.a_2 featureFlagsAdapter = FeatureIdAdapter2.INSTANCE;
        List featureFlags = practice.featureFlags;
        mw.a_2.V(featureFlags, "value");
        writer.k();
        for (Object item : featureFlags) {
            writer.h();
            featureFlagsAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("hasReScriptsEnabled");
        // hasReScriptsEnabled goes through s7.c_2.h rather than the shared boolean adapter. n
        // reads it back with s7.c_2.h too and keeps it as a boxed Boolean that is never unboxed,
        // so an absent key passes null to the constructor instead of failing.
        s7.c_2.h.e(writer, customScalarAdapters, practice.hasReScriptsEnabled);
        writer.r0("id");
        // s7.c_2.a covers id, name and timezone, the three strings that n passes to mw.a_2.S in
        // its default branch.
        ac.a_2 stringAdapter = s7.c_2.a;
        stringAdapter.e(writer, customScalarAdapters, practice.id);
        writer.r0("images");
        s7.a_2 imagesAdapter = WebLinkAdapter.INSTANCE;
        List images = practice.images;
        mw.a_2.V(images, "value");
        writer.k();
        for (Object item : images) {
            writer.h();
            imagesAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("interests");
        s7.a_2 interestsAdapter = NameAdapter2.INSTANCE;
        List interests = practice.interests;
        mw.a_2.V(interests, "value");
        writer.k();
        for (Object item : interests) {
            writer.h();
            interestsAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("legalName");
        nullableStringAdapter.e(writer, customScalarAdapters, practice.legalName);
        writer.r0("name");
        stringAdapter.e(writer, customScalarAdapters, practice.name);
        writer.r0("openHours");
        TypedNodeAdapter2 openHoursAdapter = TypedNodeAdapter2.INSTANCE;
        // openHours is the only single object whose s7.x_2 is built with true. n reads it with the
        // same true flag, the same setting it uses for the TypedNodeAdapter elements of
        // practitioners.
        s7.c_2.b(new s7.x_2(openHoursAdapter, true)).e(writer, customScalarAdapters, practice.openHours);
        writer.r0("phoneNumber");
        nullableStringAdapter.e(writer, customScalarAdapters, practice.phoneNumber);
        writer.r0("paymentMethods");
        s7.a_2 paymentMethodsAdapter = ProviderKeyAdapter.INSTANCE;
        List paymentMethods = practice.paymentMethods;
        mw.a_2.V(paymentMethods, "value");
        writer.k();
        for (Object item : paymentMethods) {
            writer.h();
            paymentMethodsAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("paymentProviderAccounts");
        s7.a_2 paymentProviderAccountsAdapter = LogoAdapter.INSTANCE;
        List paymentProviderAccounts = practice.paymentProviderAccounts;
        mw.a_2.V(paymentProviderAccounts, "value");
        writer.k();
        for (Object item : paymentProviderAccounts) {
            writer.h();
            paymentProviderAccountsAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("practicePolicy");
        PoliciesAdapter practicePolicyAdapter = PoliciesAdapter.INSTANCE;
        // practicePolicy and practiceRedirect follow the address pattern exactly, and n reads them
        // back the same way, leaving both unchecked in its default branch.
        s7.c_2.b(new s7.x_2(practicePolicyAdapter, false)).e(writer, customScalarAdapters, practice.practicePolicy);
        writer.r0("practiceRedirect");
        LinkAdapter practiceRedirectAdapter = LinkAdapter.INSTANCE;
        s7.c_2.b(new s7.x_2(practiceRedirectAdapter, false)).e(writer, customScalarAdapters, practice.practiceRedirect);
        writer.r0("practitioners");
        // TypedNodeAdapter is the one list adapter that n wraps as s7.x_2 with true. It is also
        // the only list written through the two-path loop below.
        s7.a_2 practitionersAdapter = TypedNodeAdapter.INSTANCE;
        List practitioners = practice.practitioners;
        mw.a_2.V(practitioners, "value");
        writer.k();
        for (Object item : practitioners) {
            // Each practitioner is first written into a map writer, unless the target already is one
            if (!(writer instanceof w7.m_2)) {
                // A fresh w7.m_2 is created for each item, so nothing carries over between
                // practitioners. The h() and e() calls bracket the item inside the buffer, and the
                // outer writer makes no h() or e() call for it. The outer writer instead receives
                // the buffer's b() result through a single h3.b_2.T call per item.
                w7.m_2 bufferedWriter = new w7.m_2();
                bufferedWriter.h();
                practitionersAdapter.e(bufferedWriter, customScalarAdapters, item);
                bufferedWriter.e();
                Object root = bufferedWriter.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
                // continue skips the direct path below, so each item is written by exactly one of
                // the two branches.
                continue;
            }
            // When writer already is a w7.m_2, the item is written to it directly, using the same
            // h() and e() bracketing as the other lists.
            writer.h();
            practitionersAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        // The closing i() follows both branches, so the array is closed once on the outer writer
        // whichever path its items took.
        writer.i();
        writer.r0("preferences");
        TelehealthSupportAdapter preferencesAdapter = TelehealthSupportAdapter.INSTANCE;
        s7.c_2.b(new s7.x_2(preferencesAdapter, false)).e(writer, customScalarAdapters, practice.preferences);
        writer.r0("preferredProviders");
        s7.a_2 preferredProvidersAdapter = LogoInfoAdapter.INSTANCE;
        List preferredProviders = practice.preferredProviders;
        mw.a_2.V(preferredProviders, "value");
        writer.k();
        for (Object item : preferredProviders) {
            writer.h();
            preferredProvidersAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("procedures");
        s7.a_2 proceduresAdapter = NameAdapter.INSTANCE;
        List procedures = practice.procedures;
        mw.a_2.V(procedures, "value");
        writer.k();
        for (Object item : procedures) {
            writer.h();
            proceduresAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("pricingDisclaimer");
        nullableStringAdapter.e(writer, customScalarAdapters, practice.pricingDisclaimer);
        writer.r0("rating");
        RatingSummaryAdapter ratingAdapter = RatingSummaryAdapter.INSTANCE;
        // rating completes the set of optional objects built from s7.c_2.b over s7.x_2 with false:
        // address, practicePolicy, practiceRedirect, preferences and rating. None of them is
        // checked in n before Practice3 is built.
        s7.c_2.b(new s7.x_2(ratingAdapter, false)).e(writer, customScalarAdapters, practice.rating);
        writer.r0("showApptTimeInPatientTimezone");
        booleanAdapter.e(writer, customScalarAdapters, practice.showApptTimeInPatientTimezone);
        writer.r0("specialOffers");
        s7.a_2 specialOffersAdapter = SpecialOfferAdapter2.INSTANCE;
        List specialOffers = practice.specialOffers;
        mw.a_2.V(specialOffers, "value");
        writer.k();
        for (Object item : specialOffers) {
            writer.h();
            specialOffersAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("specialties");
        s7.a_2 specialtiesAdapter = SpecialistAdapter.INSTANCE;
        List specialties = practice.specialties;
        mw.a_2.V(specialties, "value");
        writer.k();
        for (Object item : specialties) {
            writer.h();
            specialtiesAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("specialtyBookingAdvice");
        s7.a_2 specialtyBookingAdviceAdapter = PracticeAdviceAdapter.INSTANCE;
        List specialtyBookingAdvice = practice.specialtyBookingAdvice;
        mw.a_2.V(specialtyBookingAdvice, "value");
        writer.k();
        for (Object item : specialtyBookingAdvice) {
            writer.h();
            specialtyBookingAdviceAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("tagline");
        nullableStringAdapter.e(writer, customScalarAdapters, practice.tagline);
        writer.r0("tags");
        // tags is the one list written with no element adapter and no h() and e() pair. Each
        // PracticeTag goes to writer.y as its getRawValue() string, which is the same string n
        // compares against PracticeTag.values() when reading.
        List tags = practice.tags;
        mw.a_2.V(tags, "value");
        writer.k();
        for (PracticeTag tag : (List<PracticeTag>) tags) {
            mw.a_2.V(tag, "value");
            writer.y(tag.getRawValue());
        }
        writer.i();
        writer.r0("timezone");
        stringAdapter.e(writer, customScalarAdapters, practice.timezone);
        writer.r0("treatments");
        s7.a_2 treatmentsAdapter = ServiceAdapter.INSTANCE;
        List treatments = practice.treatments;
        mw.a_2.V(treatments, "value");
        writer.k();
        for (Object item : treatments) {
            writer.h();
            treatmentsAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("treatmentPriceGuide");
        // treatmentPriceGuide is the only nullable field whose adapter goes into s7.c_2.b without
        // an s7.x_2 around it. n reads it through the identical s7.c_2.b(KindEnumAdapter.INSTANCE)
        // call.
        s7.c_2.b(KindEnumAdapter.INSTANCE).e(writer, customScalarAdapters, practice.treatmentPriceGuide);
        writer.r0("treatmentPriceGuideDescription");
        nullableStringAdapter.e(writer, customScalarAdapters, practice.treatmentPriceGuideDescription);
        writer.r0("usePaymentFlowOnWeb");
        booleanAdapter.e(writer, customScalarAdapters, practice.usePaymentFlowOnWeb);
        writer.r0("videos");
        s7.a_2 videosAdapter = ResourceLinkAdapter.INSTANCE;
        List videos = practice.videos;
        mw.a_2.V(videos, "value");
        writer.k();
        for (Object item : videos) {
            writer.h();
            videosAdapter.e(writer, customScalarAdapters, item);
            writer.e();
        }
        writer.i();
        writer.r0("website");
        // website is the last of the 44 names, matching index 43 in FIELD_NAMES and the last case
        // in n.
        nullableStringAdapter.e(writer, customScalarAdapters, practice.website);
    }

    @Override
    public final Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        // A null here means the key has not been read yet. For the five flags that the default
        // branch unboxes, that null stops the build instead of turning into false.
        Boolean acceptsNewPatients = null;
        ArrayList accreditations = null;
        Boolean active = null;
        Address2 address = null;
        ArrayList appointmentPractitioners = null;
        ArrayList appointmentPrices = null;
        Boolean appointmentTypePaymentsEnabled = null;
        ZenmeLin zenmeLin = null;
        ArrayList bundles = null;
        String description = null;
        String establishmentType = null;
        String faxNumber = null;
        ArrayList featureFlags = null;
        Boolean hasReScriptsEnabled = null;
        String id = null;
        ArrayList images = null;
        ArrayList interests = null;
        String legalName = null;
        String name = null;
        OpenHours openHours = null;
        String phoneNumber = null;
        ArrayList paymentMethods = null;
        ArrayList paymentProviderAccounts = null;
        PracticePolicy practicePolicy = null;
        PracticeRedirect practiceRedirect = null;
        ArrayList practitioners = null;
        Preferences preferences = null;
        ArrayList preferredProviders = null;
        ArrayList procedures = null;
        String pricingDisclaimer = null;
        Rating rating = null;
        Boolean showApptTimeInPatientTimezone = null;
        ArrayList specialOffers = null;
        ArrayList specialties = null;
        ArrayList specialtyBookingAdvice = null;
        String tagline = null;
        ArrayList tags = null;
        String timezone = null;
        ArrayList treatments = null;
        TreatmentPriceGuide treatmentPriceGuide = null;
        String treatmentPriceGuideDescription = null;
        Boolean usePaymentFlowOnWeb = null;
        ArrayList videos = null;
        String website = null;
        while (true) {
            // Each case number is a position in FIELD_NAMES. Any other value goes to default,
            // which is the only exit from the loop.
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    acceptsNewPatients = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    break;
                case 1:
                    DescriptionLogoNameAdapter accreditationsAdapter = DescriptionLogoNameAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    // A new s7.x_2 wrapper is built each time this key is read and is reused for
                    // every element. Elements are appended in the order they arrive, and an empty
                    // array still yields an empty, non-null ArrayList.
                    s7.a_2 adapter = new s7.x_2(accreditationsAdapter, false);
                    reader.k();
                    accreditations = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object accreditation = adapter.n(reader, customScalarAdapters);
                        accreditations.add(accreditation);
                    }
                    reader.i();
                    break;
                case 2:
                    active = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    break;
                case 3:
                    AddressAdapter addressAdapter = AddressAdapter.INSTANCE;
                    address = (Address2) s7.c_2.b(new s7.x_2(addressAdapter, false)).n(reader, customScalarAdapters);
                    break;
                case 4:
                    PatientAdapter appointmentPractitionerAdapter = PatientAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter2 = new s7.x_2(appointmentPractitionerAdapter, false);
                    reader.k();
                    appointmentPractitioners = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object appointmentPractitioner = adapter2.n(reader, customScalarAdapters);
                        appointmentPractitioners.add(appointmentPractitioner);
                    }
                    reader.i();
                    break;
                case 5:
                    ServiceCostAdapter appointmentPriceAdapter = ServiceCostAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter3 = new s7.x_2(appointmentPriceAdapter, false);
                    reader.k();
                    appointmentPrices = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object appointmentPrice = adapter3.n(reader, customScalarAdapters);
                        appointmentPrices.add(appointmentPrice);
                    }
                    reader.i();
                    break;
                case 6:
                    appointmentTypePaymentsEnabled = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    break;
                case 7:
                    BookingFormAdapter zenmeLinAdapter = BookingFormAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter4 = new s7.x_2(zenmeLinAdapter, false);
                    // There is no k() and i() pair here: a single object is read directly through
                    // the wrapper, with no s7.c_2.b around it.
                    zenmeLin = (ZenmeLin) adapter4.n(reader, customScalarAdapters);
                    break;
                case 8:
                    OfferAdapter bundleAdapter = OfferAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter5 = new s7.x_2(bundleAdapter, false);
                    reader.k();
                    bundles = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object bundle = adapter5.n(reader, customScalarAdapters);
                        bundles.add(bundle);
                    }
                    reader.i();
                    break;
                case 9:
                    // Fields read through s7.c_2.f are passed to the constructor without any
                    // check, so they stay null when their key never appears.
                    description = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 10:
                    establishmentType = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 11:
                    faxNumber = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 12:
                    FeatureIdAdapter2 featureFlagAdapter = FeatureIdAdapter2.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter6 = new s7.x_2(featureFlagAdapter, false);
                    reader.k();
                    featureFlags = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object featureFlag = adapter6.n(reader, customScalarAdapters);
                        featureFlags.add(featureFlag);
                    }
                    reader.i();
                    break;
                case 13:
                    // The result stays a boxed Boolean. Unlike the five flags read through
                    // s7.c_2.d, it is neither checked nor unboxed in the default branch.
                    hasReScriptsEnabled = (Boolean) s7.c_2.h.n(reader, customScalarAdapters);
                    break;
                case 14:
                    id = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    break;
                case 15:
                    WebLinkAdapter imageAdapter = WebLinkAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter7 = new s7.x_2(imageAdapter, false);
                    reader.k();
                    images = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object image = adapter7.n(reader, customScalarAdapters);
                        images.add(image);
                    }
                    reader.i();
                    break;
                case 16:
                    NameAdapter2 interestAdapter = NameAdapter2.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter8 = new s7.x_2(interestAdapter, false);
                    reader.k();
                    interests = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object interest = adapter8.n(reader, customScalarAdapters);
                        interests.add(interest);
                    }
                    reader.i();
                    break;
                case 17:
                    legalName = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 18:
                    name = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    break;
                case 19:
                    TypedNodeAdapter2 openHoursAdapter = TypedNodeAdapter2.INSTANCE;
                    // The true flag matches e's write of openHours, so both directions wrap
                    // TypedNodeAdapter2 in the same way.
                    openHours = (OpenHours) s7.c_2.b(new s7.x_2(openHoursAdapter, true)).n(reader, customScalarAdapters);
                    break;
                case 20:
                    phoneNumber = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 21:
                    ProviderKeyAdapter paymentMethodAdapter = ProviderKeyAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter9 = new s7.x_2(paymentMethodAdapter, false);
                    reader.k();
                    paymentMethods = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object paymentMethod = adapter9.n(reader, customScalarAdapters);
                        paymentMethods.add(paymentMethod);
                    }
                    reader.i();
                    break;
                case 22:
                    LogoAdapter paymentProviderAccountAdapter = LogoAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter10 = new s7.x_2(paymentProviderAccountAdapter, false);
                    reader.k();
                    paymentProviderAccounts = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object paymentProviderAccount = adapter10.n(reader, customScalarAdapters);
                        paymentProviderAccounts.add(paymentProviderAccount);
                    }
                    reader.i();
                    break;
                case 23:
                    PoliciesAdapter practicePolicyAdapter = PoliciesAdapter.INSTANCE;
                    practicePolicy = (PracticePolicy) s7.c_2.b(new s7.x_2(practicePolicyAdapter, false)).n(reader, customScalarAdapters);
                    break;
                case 24:
                    LinkAdapter practiceRedirectAdapter = LinkAdapter.INSTANCE;
                    practiceRedirect = (PracticeRedirect) s7.c_2.b(new s7.x_2(practiceRedirectAdapter, false)).n(reader, customScalarAdapters);
                    break;
                case 25:
                    TypedNodeAdapter practitionerAdapter = TypedNodeAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    // Practitioners are the only list whose element wrapper is built with true,
                    // matching the TypedNodeAdapter pairing that e relies on.
                    s7.a_2 adapter11 = new s7.x_2(practitionerAdapter, true);
                    reader.k();
                    practitioners = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object practitioner = adapter11.n(reader, customScalarAdapters);
                        practitioners.add(practitioner);
                    }
                    reader.i();
                    break;
                case 26:
                    TelehealthSupportAdapter preferencesAdapter = TelehealthSupportAdapter.INSTANCE;
                    preferences = (Preferences) s7.c_2.b(new s7.x_2(preferencesAdapter, false)).n(reader, customScalarAdapters);
                    break;
                case 27:
                    LogoInfoAdapter preferredProviderAdapter = LogoInfoAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter12 = new s7.x_2(preferredProviderAdapter, false);
                    reader.k();
                    preferredProviders = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object preferredProvider = adapter12.n(reader, customScalarAdapters);
                        preferredProviders.add(preferredProvider);
                    }
                    reader.i();
                    break;
                case 28:
                    NameAdapter procedureAdapter = NameAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter13 = new s7.x_2(procedureAdapter, false);
                    reader.k();
                    procedures = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object procedure = adapter13.n(reader, customScalarAdapters);
                        procedures.add(procedure);
                    }
                    reader.i();
                    break;
                case 29:
                    pricingDisclaimer = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 30:
                    RatingSummaryAdapter ratingAdapter = RatingSummaryAdapter.INSTANCE;
                    rating = (Rating) s7.c_2.b(new s7.x_2(ratingAdapter, false)).n(reader, customScalarAdapters);
                    break;
                case 31:
                    showApptTimeInPatientTimezone = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    break;
                case 32:
                    SpecialOfferAdapter2 specialOfferAdapter = SpecialOfferAdapter2.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter14 = new s7.x_2(specialOfferAdapter, false);
                    reader.k();
                    specialOffers = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object specialOffer = adapter14.n(reader, customScalarAdapters);
                        specialOffers.add(specialOffer);
                    }
                    reader.i();
                    break;
                case 33:
                    SpecialistAdapter specialistAdapter = SpecialistAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter15 = new s7.x_2(specialistAdapter, false);
                    reader.k();
                    specialties = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object specialist = adapter15.n(reader, customScalarAdapters);
                        specialties.add(specialist);
                    }
                    reader.i();
                    break;
                case 34:
                    PracticeAdviceAdapter practiceAdviceAdapter = PracticeAdviceAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter16 = new s7.x_2(practiceAdviceAdapter, false);
                    reader.k();
                    specialtyBookingAdvice = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object practiceAdvice = adapter16.n(reader, customScalarAdapters);
                        specialtyBookingAdvice.add(practiceAdvice);
                    }
                    reader.i();
                    break;
                case 35:
                    tagline = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 36:
                    s7.c_2.a.getClass();
                    reader.k();
                    tags = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        // Each array element is taken as a String from reader.m() rather than
                        // through an adapter, mirroring writer.y in e.
                        String rawValue = reader.m();
                        mw.a_2.S(rawValue);
                        PracticeTag.Companion.getClass();
                        // values() is fetched once per element, and the scan stops at the first
                        // constant for which mw.a_2.D returns true. For example, if PracticeTag
                        // had three constants and the second matched, the scan would stop at i =
                        // 1. With no match, i reaches 3, tag is set to null, and the check below
                        // replaces it.
                        PracticeTag[] values = PracticeTag.values();
                        int length = values.length;
                        int i = 0;
                        PracticeTag tag;
                        // Unknown raw values map to UNKNOWN__
                        while (true) {
                            if (i >= length) {
                                tag = null;
                                break;
                            }
                            tag = values[i];
                            if (mw.a_2.D(tag.getRawValue(), rawValue)) {
                                break;
                            }
                            i++;
                        }
                        // tag is null only when the scan ran past the last constant, so this
                        // branch never overrides a matched constant. Each element read adds
                        // exactly one entry to tags.
                        if (tag == null) {
                            tag = PracticeTag.UNKNOWN__;
                        }
                        tags.add(tag);
                    }
                    reader.i();
                    break;
                case 37:
                    timezone = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    break;
                case 38:
                    ServiceAdapter treatmentAdapter = ServiceAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter18 = new s7.x_2(treatmentAdapter, false);
                    reader.k();
                    treatments = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object treatment = adapter18.n(reader, customScalarAdapters);
                        treatments.add(treatment);
                    }
                    reader.i();
                    break;
                case 39:
                    // This is the same s7.c_2.b(KindEnumAdapter.INSTANCE) call e uses. The result
                    // is left unchecked, so an absent key gives a null treatmentPriceGuide.
                    treatmentPriceGuide = (TreatmentPriceGuide) s7.c_2.b(KindEnumAdapter.INSTANCE).n(reader, customScalarAdapters);
                    break;
                case 40:
                    treatmentPriceGuideDescription = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 41:
                    usePaymentFlowOnWeb = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    break;
                case 42:
                    ResourceLinkAdapter videoAdapter = ResourceLinkAdapter.INSTANCE;
                    s7.c_2.a.getClass();
                    s7.a_2 adapter19 = new s7.x_2(videoAdapter, false);
                    reader.k();
                    videos = (ArrayList) new ArrayList();
                    while (reader.hasNext()) {
                        Object video = adapter19.n(reader, customScalarAdapters);
                        videos.add(video);
                    }
                    reader.i();
                    break;
                case 43:
                    website = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                // Runs for any h0 result not listed above. Every variable still holds whatever
                // value was last read for it, or null if its key never came.
                default:
                    mw.a_2.S(acceptsNewPatients);
                    // Each of the five required flags is unboxed after its mw.a_2.S call. Java
                    // throws NullPointerException when unboxing a null Boolean, so Practice3
                    // cannot be built if any of these keys is absent.
                    boolean booleanValue = acceptsNewPatients;
                    mw.a_2.S(accreditations);
                    mw.a_2.S(active);
                    boolean booleanValue2 = active;
                    mw.a_2.S(appointmentPractitioners);
                    mw.a_2.S(appointmentPrices);
                    mw.a_2.S(appointmentTypePaymentsEnabled);
                    boolean booleanValue3 = appointmentTypePaymentsEnabled;
                    mw.a_2.S(zenmeLin);
                    mw.a_2.S(bundles);
                    mw.a_2.S(featureFlags);
                    // id, name and timezone are the only strings passed to mw.a_2.S here. The nine
                    // read through s7.c_2.f are not.
                    mw.a_2.S(id);
                    mw.a_2.S(images);
                    mw.a_2.S(interests);
                    mw.a_2.S(name);
                    mw.a_2.S(paymentMethods);
                    mw.a_2.S(paymentProviderAccounts);
                    mw.a_2.S(practitioners);
                    mw.a_2.S(preferredProviders);
                    mw.a_2.S(procedures);
                    mw.a_2.S(showApptTimeInPatientTimezone);
                    boolean booleanValue5 = showApptTimeInPatientTimezone;
                    mw.a_2.S(specialOffers);
                    mw.a_2.S(specialties);
                    mw.a_2.S(specialtyBookingAdvice);
                    mw.a_2.S(tags);
                    mw.a_2.S(timezone);
                    mw.a_2.S(treatments);
                    mw.a_2.S(usePaymentFlowOnWeb);
                    boolean booleanValue6 = usePaymentFlowOnWeb;
                    mw.a_2.S(videos);
                    // Arguments follow FIELD_NAMES order, with the five flags in unboxed form.
                    // hasReScriptsEnabled, the five optional objects, treatmentPriceGuide and the
                    // nine nullable strings are passed without any check, so each can be null when
                    // its key was never read.
                    return new Practice3(booleanValue, accreditations, booleanValue2, address, appointmentPractitioners, appointmentPrices, booleanValue3, zenmeLin, bundles, description, establishmentType, faxNumber, featureFlags, hasReScriptsEnabled, id, images, interests, legalName, name, openHours, phoneNumber, paymentMethods, paymentProviderAccounts, practicePolicy, practiceRedirect, practitioners, preferences, preferredProviders, procedures, pricingDisclaimer, rating, booleanValue5, specialOffers, specialties, specialtyBookingAdvice, tagline, tags, timezone, treatments, treatmentPriceGuide, treatmentPriceGuideDescription, booleanValue6, videos, website);
            }
        }
    }
}
