/*
 * Immutable practice record with forty-four public final fields, from flags such as
 * acceptsNewPatients and active to lists of practitioners, treatments and offers and nested values
 * such as PracticePolicy and PracticeRedirect. The constructor passes eighteen reference arguments
 * to mw.a_2.V, then copies every argument into its field unchanged. equals, hashCode and toString
 * each walk the fields in declaration order. A new field must therefore be added to all three, and
 * to the constructor, at the same position to keep them aligned.
 */
package app.booking.models;

import java.util.ArrayList;
import java.util.List;

import app.di3.TextBuilders;
import app.practice.model.TreatmentPriceGuide;
import app.text.ErrorThrower;
import app.ui7.ComposeUtils;

/**
 * The class is not final but equals, hashCode and toString are, so a subclass inherits them
 * unchanged. Because equals tests with instanceof, a subclass instance can equal a plain Practice3
 * with the same field values.
 */
public class Practice3 {
    public final boolean acceptsNewPatients;
    public final List accreditations;
    public final boolean active;
    public final Address2 address;
    public final List appointmentPractitioners;
    public final List appointmentPrices;
    public final boolean appointmentTypePaymentsEnabled;
    public final ZenmeLin zenmeLin;
    public final List bundles;
    public final String description;
    public final String establishmentType;
    public final String faxNumber;
    public final List featureFlags;
    /**
     * hasReScriptsEnabled is a boxed Boolean, unlike the five primitive flags, so it can hold
     * null. equals compares it through mw.a_2.D, and hashCode maps null to 0.
     */
    public final Boolean hasReScriptsEnabled;
    /**
     * id, name and timezone are the only three strings passed to mw.a_2.V in the constructor, and
     * hashCode routes exactly these three through TextBuilders.hashCombineString. Every other
     * string field is hashed inline with a null-to-0 check.
     */
    public final String id;
    public final List images;
    public final List interests;
    public final String legalName;
    public final String name;
    public final OpenHours openHours;
    public final String phoneNumber;
    public final List paymentMethods;
    public final List paymentProviderAccounts;
    public final PracticePolicy practicePolicy;
    public final PracticeRedirect practiceRedirect;
    public final List practitioners;
    public final Preferences preferences;
    public final List preferredProviders;
    public final List procedures;
    public final String pricingDisclaimer;
    public final Rating rating;
    public final boolean showApptTimeInPatientTimezone;
    public final List specialOffers;
    public final List specialties;
    /**
     * specialtyBookingAdvice is declared as List, but the constructor parameter for it is typed
     * ArrayList. Callers holding another List type must copy it into an ArrayList before
     * constructing.
     */
    public final List specialtyBookingAdvice;
    public final String tagline;
    public final List tags;
    public final String timezone;
    public final List treatments;
    public final TreatmentPriceGuide treatmentPriceGuide;
    public final String treatmentPriceGuideDescription;
    public final boolean usePaymentFlowOnWeb;
    public final List videos;
    public final String website;

    /**
     * Arguments are stored as given, with no copying. Lists passed in are therefore the same
     * objects the caller holds, and later changes to them show through this record and change its
     * hashCode.
     */
    public Practice3(boolean acceptsNewPatients, List accreditations, boolean active, Address2 address, List appointmentPractitioners, List appointmentPrices, boolean appointmentTypePaymentsEnabled, ZenmeLin zenmeLin, List bundles, String description, String establishmentType, String faxNumber, List featureFlags, Boolean hasReScriptsEnabled, String id, List images, List interests, String legalName, String name, OpenHours openHours, String phoneNumber, List paymentMethods, List paymentProviderAccounts, PracticePolicy practicePolicy, PracticeRedirect practiceRedirect, List practitioners, Preferences preferences, List preferredProviders, List procedures, String pricingDisclaimer, Rating rating, boolean showApptTimeInPatientTimezone, List specialOffers, List specialties, ArrayList specialtyBookingAdvice, String tagline, List tags, String timezone, List treatments, TreatmentPriceGuide treatmentPriceGuide, String treatmentPriceGuideDescription, boolean usePaymentFlowOnWeb, List videos, String website) {
        // Eighteen reference arguments go through mw.a_2.V with their parameter names, all before
        // the first field assignment. The other reference parameters, such as address,
        // description, rating and website, are not passed to it.
        mw.a_2.V(accreditations, "accreditations");
        mw.a_2.V(appointmentPractitioners, "appointmentPractitioners");
        mw.a_2.V(appointmentPrices, "appointmentPrices");
        mw.a_2.V(zenmeLin, "zenmeLin");
        mw.a_2.V(bundles, "bundles");
        mw.a_2.V(featureFlags, "featureFlags");
        mw.a_2.V(id, "id");
        mw.a_2.V(images, "images");
        mw.a_2.V(interests, "interests");
        mw.a_2.V(name, "name");
        mw.a_2.V(practitioners, "practitioners");
        mw.a_2.V(preferredProviders, "preferredProviders");
        mw.a_2.V(specialOffers, "specialOffers");
        mw.a_2.V(specialties, "specialties");
        mw.a_2.V(tags, "tags");
        mw.a_2.V(timezone, "timezone");
        mw.a_2.V(treatments, "treatments");
        mw.a_2.V(videos, "videos");
        // Assignments follow the parameter order, which is also the field declaration order that
        // equals, hashCode and toString rely on.
        this.acceptsNewPatients = acceptsNewPatients;
        this.accreditations = accreditations;
        this.active = active;
        this.address = address;
        this.appointmentPractitioners = appointmentPractitioners;
        this.appointmentPrices = appointmentPrices;
        this.appointmentTypePaymentsEnabled = appointmentTypePaymentsEnabled;
        this.zenmeLin = zenmeLin;
        this.bundles = bundles;
        this.description = description;
        this.establishmentType = establishmentType;
        this.faxNumber = faxNumber;
        this.featureFlags = featureFlags;
        this.hasReScriptsEnabled = hasReScriptsEnabled;
        this.id = id;
        this.images = images;
        this.interests = interests;
        this.legalName = legalName;
        this.name = name;
        this.openHours = openHours;
        this.phoneNumber = phoneNumber;
        this.paymentMethods = paymentMethods;
        this.paymentProviderAccounts = paymentProviderAccounts;
        this.practicePolicy = practicePolicy;
        this.practiceRedirect = practiceRedirect;
        this.practitioners = practitioners;
        this.preferences = preferences;
        this.preferredProviders = preferredProviders;
        this.procedures = procedures;
        this.pricingDisclaimer = pricingDisclaimer;
        this.rating = rating;
        this.showApptTimeInPatientTimezone = showApptTimeInPatientTimezone;
        this.specialOffers = specialOffers;
        this.specialties = specialties;
        this.specialtyBookingAdvice = specialtyBookingAdvice;
        this.tagline = tagline;
        this.tags = tags;
        this.timezone = timezone;
        this.treatments = treatments;
        this.treatmentPriceGuide = treatmentPriceGuide;
        this.treatmentPriceGuideDescription = treatmentPriceGuideDescription;
        this.usePaymentFlowOnWeb = usePaymentFlowOnWeb;
        this.videos = videos;
        this.website = website;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof Practice3)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has passed.
        Practice3 practice3 = (Practice3) obj;
        if (this.acceptsNewPatients != practice3.acceptsNewPatients) {
            return false;
        }
        if (!mw.a_2.D(this.accreditations, practice3.accreditations)) {
            return false;
        }
        if (this.active != practice3.active) {
            return false;
        }
        if (!mw.a_2.D(this.address, practice3.address)) {
            return false;
        }
        if (!mw.a_2.D(this.appointmentPractitioners, practice3.appointmentPractitioners)) {
            return false;
        }
        if (!mw.a_2.D(this.appointmentPrices, practice3.appointmentPrices)) {
            return false;
        }
        if (this.appointmentTypePaymentsEnabled != practice3.appointmentTypePaymentsEnabled) {
            return false;
        }
        if (!mw.a_2.D(this.zenmeLin, practice3.zenmeLin)) {
            return false;
        }
        if (!mw.a_2.D(this.bundles, practice3.bundles)) {
            return false;
        }
        if (!mw.a_2.D(this.description, practice3.description)) {
            return false;
        }
        if (!mw.a_2.D(this.establishmentType, practice3.establishmentType)) {
            return false;
        }
        if (!mw.a_2.D(this.faxNumber, practice3.faxNumber)) {
            return false;
        }
        if (!mw.a_2.D(this.featureFlags, practice3.featureFlags)) {
            return false;
        }
        if (!mw.a_2.D(this.hasReScriptsEnabled, practice3.hasReScriptsEnabled)) {
            return false;
        }
        if (!mw.a_2.D(this.id, practice3.id)) {
            return false;
        }
        if (!mw.a_2.D(this.images, practice3.images)) {
            return false;
        }
        if (!mw.a_2.D(this.interests, practice3.interests)) {
            return false;
        }
        if (!mw.a_2.D(this.legalName, practice3.legalName)) {
            return false;
        }
        if (!mw.a_2.D(this.name, practice3.name)) {
            return false;
        }
        if (!mw.a_2.D(this.openHours, practice3.openHours)) {
            return false;
        }
        if (!mw.a_2.D(this.phoneNumber, practice3.phoneNumber)) {
            return false;
        }
        if (!mw.a_2.D(this.paymentMethods, practice3.paymentMethods)) {
            return false;
        }
        if (!mw.a_2.D(this.paymentProviderAccounts, practice3.paymentProviderAccounts)) {
            return false;
        }
        if (!mw.a_2.D(this.practicePolicy, practice3.practicePolicy)) {
            return false;
        }
        if (!mw.a_2.D(this.practiceRedirect, practice3.practiceRedirect)) {
            return false;
        }
        if (!mw.a_2.D(this.practitioners, practice3.practitioners)) {
            return false;
        }
        if (!mw.a_2.D(this.preferences, practice3.preferences)) {
            return false;
        }
        if (!mw.a_2.D(this.preferredProviders, practice3.preferredProviders)) {
            return false;
        }
        if (!mw.a_2.D(this.procedures, practice3.procedures)) {
            return false;
        }
        if (!mw.a_2.D(this.pricingDisclaimer, practice3.pricingDisclaimer)) {
            return false;
        }
        if (!mw.a_2.D(this.rating, practice3.rating)) {
            return false;
        }
        if (this.showApptTimeInPatientTimezone != practice3.showApptTimeInPatientTimezone) {
            return false;
        }
        if (!mw.a_2.D(this.specialOffers, practice3.specialOffers)) {
            return false;
        }
        if (!mw.a_2.D(this.specialties, practice3.specialties)) {
            return false;
        }
        if (!mw.a_2.D(this.specialtyBookingAdvice, practice3.specialtyBookingAdvice)) {
            return false;
        }
        if (!mw.a_2.D(this.tagline, practice3.tagline)) {
            return false;
        }
        if (!mw.a_2.D(this.tags, practice3.tags)) {
            return false;
        }
        if (!mw.a_2.D(this.timezone, practice3.timezone)) {
            return false;
        }
        if (!mw.a_2.D(this.treatments, practice3.treatments)) {
            return false;
        }
        // treatmentPriceGuide is compared with != rather than mw.a_2.D, so two records match on it
        // only when they hold the same object or both hold null.
        if (this.treatmentPriceGuide != practice3.treatmentPriceGuide) {
            return false;
        }
        if (!mw.a_2.D(this.treatmentPriceGuideDescription, practice3.treatmentPriceGuideDescription)) {
            return false;
        }
        if (this.usePaymentFlowOnWeb != practice3.usePaymentFlowOnWeb) {
            return false;
        }
        if (!mw.a_2.D(this.videos, practice3.videos)) {
            return false;
        }
        if (!mw.a_2.D(this.website, practice3.website)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so a practice accepting new
        // patients starts at 1231*31 = 38161.
        int result = Boolean.hashCode(this.acceptsNewPatients) * 31;
        result = TextBuilders.hashCombineList(this.accreditations, result, 31);
        result = ComposeUtils.combineBooleanHash(this.active, result, 31);
        // address may be null here and then adds 0, so a running value of 10 simply becomes 310.
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = TextBuilders.hashCombineList(this.appointmentPractitioners, result, 31);
        result = TextBuilders.hashCombineList(this.appointmentPrices, result, 31);
        result = ComposeUtils.combineBooleanHash(this.appointmentTypePaymentsEnabled, result, 31);
        // zenmeLin is hashed without a null check, so hashCode needs it non-null.
        result = (this.zenmeLin.hashCode() + result) * 31;
        result = TextBuilders.hashCombineList(this.bundles, result, 31);
        // The optional string fields from here on use the same null-to-0 pattern, so leaving them
        // unset does not stop hashCode from completing.
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.establishmentType == null ? 0 : this.establishmentType.hashCode())) * 31;
        result = (result + (this.faxNumber == null ? 0 : this.faxNumber.hashCode())) * 31;
        result = TextBuilders.hashCombineList(this.featureFlags, result, 31);
        result = (result + (this.hasReScriptsEnabled == null ? 0 : this.hasReScriptsEnabled.hashCode())) * 31;
        result = TextBuilders.hashCombineString(this.id, result, 31);
        result = TextBuilders.hashCombineList(this.images, result, 31);
        result = TextBuilders.hashCombineList(this.interests, result, 31);
        result = (result + (this.legalName == null ? 0 : this.legalName.hashCode())) * 31;
        result = TextBuilders.hashCombineString(this.name, result, 31);
        result = (result + (this.openHours == null ? 0 : this.openHours.hashCode())) * 31;
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        result = TextBuilders.hashCombineList(this.paymentMethods, result, 31);
        result = TextBuilders.hashCombineList(this.paymentProviderAccounts, result, 31);
        result = (result + (this.practicePolicy == null ? 0 : this.practicePolicy.hashCode())) * 31;
        result = (result + (this.practiceRedirect == null ? 0 : this.practiceRedirect.hashCode())) * 31;
        result = TextBuilders.hashCombineList(this.practitioners, result, 31);
        result = (result + (this.preferences == null ? 0 : this.preferences.hashCode())) * 31;
        result = TextBuilders.hashCombineList(this.preferredProviders, result, 31);
        result = TextBuilders.hashCombineList(this.procedures, result, 31);
        result = (result + (this.pricingDisclaimer == null ? 0 : this.pricingDisclaimer.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = ComposeUtils.combineBooleanHash(this.showApptTimeInPatientTimezone, result, 31);
        result = TextBuilders.hashCombineList(this.specialOffers, result, 31);
        result = TextBuilders.hashCombineList(this.specialties, result, 31);
        result = TextBuilders.hashCombineList(this.specialtyBookingAdvice, result, 31);
        result = (result + (this.tagline == null ? 0 : this.tagline.hashCode())) * 31;
        result = TextBuilders.hashCombineList(this.tags, result, 31);
        result = TextBuilders.hashCombineString(this.timezone, result, 31);
        result = TextBuilders.hashCombineList(this.treatments, result, 31);
        result = (result + (this.treatmentPriceGuide == null ? 0 : this.treatmentPriceGuide.hashCode())) * 31;
        result = (result + (this.treatmentPriceGuideDescription == null ? 0 : this.treatmentPriceGuideDescription.hashCode())) * 31;
        result = ComposeUtils.combineBooleanHash(this.usePaymentFlowOnWeb, result, 31);
        result = TextBuilders.hashCombineList(this.videos, result, 31);
        // The last field is added without a trailing multiply, which closes the polynomial. int
        // overflow in the earlier multiplications wraps as Java defines, so large intermediate
        // values still yield a usable hash.
        return result + (this.website != null ? this.website.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the label Practice( and lists each field as name=value, separated
        // by commas, in declaration order. StringBuilder.append prints null fields as null.
        StringBuilder sb = new StringBuilder("Practice(acceptsNewPatients=");
        sb.append(this.acceptsNewPatients);
        sb.append(", accreditations=");
        sb.append(this.accreditations);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", appointmentPractitioners=");
        sb.append(this.appointmentPractitioners);
        sb.append(", appointmentPrices=");
        sb.append(this.appointmentPrices);
        sb.append(", appointmentTypePaymentsEnabled=");
        sb.append(this.appointmentTypePaymentsEnabled);
        sb.append(", zenmeLin=");
        sb.append(this.zenmeLin);
        sb.append(", bundles=");
        sb.append(this.bundles);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", establishmentType=");
        sb.append(this.establishmentType);
        sb.append(", faxNumber=");
        sb.append(this.faxNumber);
        sb.append(", featureFlags=");
        sb.append(this.featureFlags);
        sb.append(", hasReScriptsEnabled=");
        sb.append(this.hasReScriptsEnabled);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", interests=");
        sb.append(this.interests);
        sb.append(", legalName=");
        sb.append(this.legalName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", openHours=");
        sb.append(this.openHours);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", paymentProviderAccounts=");
        sb.append(this.paymentProviderAccounts);
        sb.append(", practicePolicy=");
        sb.append(this.practicePolicy);
        sb.append(", practiceRedirect=");
        sb.append(this.practiceRedirect);
        sb.append(", practitioners=");
        sb.append(this.practitioners);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(", preferredProviders=");
        sb.append(this.preferredProviders);
        sb.append(", procedures=");
        sb.append(this.procedures);
        sb.append(", pricingDisclaimer=");
        sb.append(this.pricingDisclaimer);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", showApptTimeInPatientTimezone=");
        sb.append(this.showApptTimeInPatientTimezone);
        sb.append(", specialOffers=");
        sb.append(this.specialOffers);
        sb.append(", specialties=");
        sb.append(this.specialties);
        sb.append(", specialtyBookingAdvice=");
        sb.append(this.specialtyBookingAdvice);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", treatments=");
        sb.append(this.treatments);
        sb.append(", treatmentPriceGuide=");
        sb.append(this.treatmentPriceGuide);
        sb.append(", treatmentPriceGuideDescription=");
        sb.append(this.treatmentPriceGuideDescription);
        sb.append(", usePaymentFlowOnWeb=");
        sb.append(this.usePaymentFlowOnWeb);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", website=");
        // The builder, the website value and the closing parenthesis are handed to
        // ErrorThrower.finish, and its result is what toString returns.
        return ErrorThrower.finish(sb, this.website, ")");
    }
}
