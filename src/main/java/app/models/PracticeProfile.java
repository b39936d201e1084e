/*
 * Holds one practice's full profile in final fields: identity, contact details, telehealth and
 * payment flags, practitioners, pricing, offers, treatments and media lists. The constructor
 * stores each argument straight into its field and checks only id, name and timezone for null.
 * getUseTelehealthFlow and getCanDoVideoCall derive booleans from the two nullable telehealth
 * flags. equals, hashCode and toString each walk all 48 fields in one shared order: the
 * constructor's parameter order, with the two system-requirement fields at their declared places.
 */
package app.models;

import app.di3.TextBuilders;
import app.booking.models.Address2;
import java.util.ArrayList;
import java.util.List;
import app.specialty2.Specialty;
import runtime.Intrinsics;
import app.ui7.ComposeUtils;
import util.ErrorThrower;

public final class PracticeProfile {
   public final boolean acceptsNewPatients;
   public final List<Accreditation> accreditations;
   public final boolean active;
   public final Address2 address;
   public final List<AppointmentPractitioner> appointmentPractitioners;
   /**
    * Declared after appointmentPractitioners, but the constructor, equals, hashCode and toString
    * all handle it right after name.
    */
   public final boolean appointmentTypePaymentsEnabled;
   public final CoreZenmeLin zenmeLin;
   public final List<Bundle> bundles;
   public final String description;
   public final String desktopSystemRequirements;
   public final String establishmentType;
   public final String faxNumber;
   public final boolean hasReScriptsEnabled;
   public final String id;
   public final List<String> images;
   public final List<String> interests;
   /**
    * Boxed Boolean that may be null; both derived getters below treat null the same as false.
    */
   public final Boolean isTelehealthSupportPhone;
   public final Boolean isTelehealthSupportVideo;
   public final List<String> languages;
   public final String legalName;
   public final String mobileSystemRequirements;
   public final String name;
   public final OpeningHours openHours;
   public final List<PaymentMethod> paymentMethods;
   public final List<PaymentProviderAccount> paymentProviderAccounts;
   public final String phoneNumber;
   public final PracticePolicy practicePolicy;
   /**
    * Optional; when present, its id and url have both passed PracticeRedirect's own constructor
    * checks.
    */
   public final PracticeRedirect practiceRedirect;
   /**
    * Full PractitionerProfile entries, each of which lists its own practices as PracticeLite
    * values rather than as profiles.
    */
   public final List<PractitionerProfile> practitioners;
   public final List<PreferredProvider> preferredProviders;
   /**
    * Pricing2 entries; hashCode tests this list for null itself instead of passing it to
    * hashCombineList.
    */
   public final List<Pricing2> pricing;
   public final String pricingDisclaimer;
   /**
    * Raw List with no element type, unlike the other list fields; equals, hashCode and toString
    * treat it the same way as the typed lists.
    */
   public final List procedures;
   public final Rating rating;
   public final boolean shouldUsePaymentFlow;
   public final boolean showApptTimeInPatientTimezone;
   public final List<SpecialOffer> specialOffers;
   public final List<Specialty> specialties;
   public final List<SpecialtyBookingAdvice> specialtyBookingAdvice;
   public final String tagline;
   public final List<String> tags;
   public final String telehealthOverviewMessage;
   public final String timezone;
   /**
    * PracticeTreatment entries, each pairing a Treatment with display strings and up to two
    * optional offers.
    */
   public final List<PracticeTreatment> treatments;
   public final Level2 treatmentPriceGuide;
   public final String treatmentPriceGuideDescription;
   public final List<String> videos;
   public final String website;

   /**
    * Parameters follow field order except appointmentTypePaymentsEnabled, which sits between name
    * and openHours. The constructor takes no system-requirement arguments. Most list parameters
    * are typed ArrayList, while languages accepts any List.
    */
   public PracticeProfile(boolean acceptsNewPatients, ArrayList accreditations, boolean active, Address2 address, ArrayList appointmentPractitioners, CoreZenmeLin zenmeLin, ArrayList bundles, String description, String establishmentType, String faxNumber, boolean hasReScriptsEnabled, String id, ArrayList images, ArrayList interests, Boolean isTelehealthSupportPhone, Boolean isTelehealthSupportVideo, List languages, String legalName, String name, boolean appointmentTypePaymentsEnabled, OpeningHours openHours, ArrayList paymentMethods, ArrayList paymentProviderAccounts, String phoneNumber, PracticePolicy practicePolicy, PracticeRedirect practiceRedirect, ArrayList practitioners, ArrayList preferredProviders, ArrayList pricing, String pricingDisclaimer, ArrayList procedures, Rating rating, boolean shouldUsePaymentFlow, boolean showApptTimeInPatientTimezone, ArrayList specialOffers, ArrayList specialties, ArrayList specialtyBookingAdvice, String tagline, ArrayList tags, String telehealthOverviewMessage, String timezone, ArrayList treatments, Level2 treatmentPriceGuide, String treatmentPriceGuideDescription, ArrayList videos, String website) {
      // Only id, name and timezone are checked; every other reference argument, including the
      // lists, is stored even when null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(timezone, "timezone");
      this.acceptsNewPatients = acceptsNewPatients;
      this.accreditations = accreditations;
      this.active = active;
      this.address = address;
      this.appointmentPractitioners = appointmentPractitioners;
      this.zenmeLin = zenmeLin;
      this.bundles = bundles;
      this.description = description;
      // system requirements are not taken from the constructor and stay null
      this.desktopSystemRequirements = null;
      this.establishmentType = establishmentType;
      this.faxNumber = faxNumber;
      this.hasReScriptsEnabled = hasReScriptsEnabled;
      this.id = id;
      this.images = images;
      this.interests = interests;
      this.isTelehealthSupportPhone = isTelehealthSupportPhone;
      this.isTelehealthSupportVideo = isTelehealthSupportVideo;
      this.languages = languages;
      this.legalName = legalName;
      this.mobileSystemRequirements = null;
      this.name = name;
      this.appointmentTypePaymentsEnabled = appointmentTypePaymentsEnabled;
      this.openHours = openHours;
      this.paymentMethods = paymentMethods;
      this.paymentProviderAccounts = paymentProviderAccounts;
      this.phoneNumber = phoneNumber;
      this.practicePolicy = practicePolicy;
      this.practiceRedirect = practiceRedirect;
      this.practitioners = practitioners;
      this.preferredProviders = preferredProviders;
      this.pricing = pricing;
      this.pricingDisclaimer = pricingDisclaimer;
      this.procedures = procedures;
      this.rating = rating;
      this.shouldUsePaymentFlow = shouldUsePaymentFlow;
      this.showApptTimeInPatientTimezone = showApptTimeInPatientTimezone;
      this.specialOffers = specialOffers;
      this.specialties = specialties;
      this.specialtyBookingAdvice = specialtyBookingAdvice;
      this.tagline = tagline;
      this.tags = tags;
      this.telehealthOverviewMessage = telehealthOverviewMessage;
      this.timezone = timezone;
      this.treatments = treatments;
      this.treatmentPriceGuide = treatmentPriceGuide;
      this.treatmentPriceGuideDescription = treatmentPriceGuideDescription;
      this.videos = videos;
      // No list is copied or wrapped, so a caller that later changes its ArrayList also changes
      // what this profile's equals, hashCode and toString see.
      this.website = website;
   }

   /** True when the practice takes telehealth by phone or by video. */
   public final boolean getUseTelehealthFlow() {
      // Boolean.TRUE.equals returns false for null, so phone=null with video=TRUE gives true, and
      // both flags null gives false.
      return Boolean.TRUE.equals(this.isTelehealthSupportPhone) || Boolean.TRUE.equals(this.isTelehealthSupportVideo);
   }

   /** True when the practice takes telehealth by video. */
   public final boolean getCanDoVideoCall() {
      // A profile with phone=TRUE and video=null therefore passes getUseTelehealthFlow but fails
      // this check.
      return Boolean.TRUE.equals(this.isTelehealthSupportVideo);
   }

   /**
    * Returns false at the first differing field. Booleans use !=, treatmentPriceGuide is compared
    * by reference, and the rest go through Intrinsics.areEqual. A new field needs a check here, a
    * step in hashCode and a label in toString to keep the three in step.
    */
   @Override
   public final boolean equals(Object other) {
      // Identical references skip all the field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof PracticeProfile)) {
         return false;
      } else {
         // Reached only for a non-null PracticeProfile, since instanceof is false for null; the
         // class is final, so the cast never sees a subclass.
         PracticeProfile profile = (PracticeProfile)other;
         if (this.acceptsNewPatients != profile.acceptsNewPatients) {
            return false;
         } else if (!Intrinsics.areEqual(this.accreditations, profile.accreditations)) {
            return false;
         } else if (this.active != profile.active) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, profile.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appointmentPractitioners, profile.appointmentPractitioners)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zenmeLin, profile.zenmeLin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bundles, profile.bundles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, profile.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desktopSystemRequirements, profile.desktopSystemRequirements)) {
            return false;
         } else if (!Intrinsics.areEqual(this.establishmentType, profile.establishmentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.faxNumber, profile.faxNumber)) {
            return false;
         } else if (this.hasReScriptsEnabled != profile.hasReScriptsEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, profile.images)) {
            return false;
         } else if (!Intrinsics.areEqual(this.interests, profile.interests)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isTelehealthSupportPhone, profile.isTelehealthSupportPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isTelehealthSupportVideo, profile.isTelehealthSupportVideo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.languages, profile.languages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.legalName, profile.legalName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mobileSystemRequirements, profile.mobileSystemRequirements)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (this.appointmentTypePaymentsEnabled != profile.appointmentTypePaymentsEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.openHours, profile.openHours)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethods, profile.paymentMethods)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentProviderAccounts, profile.paymentProviderAccounts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, profile.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.practicePolicy, profile.practicePolicy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.practiceRedirect, profile.practiceRedirect)) {
            return false;
         } else if (!Intrinsics.areEqual(this.practitioners, profile.practitioners)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredProviders, profile.preferredProviders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pricing, profile.pricing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pricingDisclaimer, profile.pricingDisclaimer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.procedures, profile.procedures)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, profile.rating)) {
            return false;
         } else if (this.shouldUsePaymentFlow != profile.shouldUsePaymentFlow) {
            return false;
         } else if (this.showApptTimeInPatientTimezone != profile.showApptTimeInPatientTimezone) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialOffers, profile.specialOffers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialties, profile.specialties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialtyBookingAdvice, profile.specialtyBookingAdvice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagline, profile.tagline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, profile.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.telehealthOverviewMessage, profile.telehealthOverviewMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timezone, profile.timezone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.treatments, profile.treatments)) {
            return false;
         } else if (this.treatmentPriceGuide != profile.treatmentPriceGuide) {
            return false;
         } else if (!Intrinsics.areEqual(this.treatmentPriceGuideDescription, profile.treatmentPriceGuideDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videos, profile.videos)) {
            return false;
         } else {
            // Last comparison; its result is the answer once all 47 earlier fields have matched.
            return Intrinsics.areEqual(this.website, profile.website);
         }
      }
   }

   /**
    * Folds the fields into a running int in the same order as equals: each step adds the field's
    * hash and multiplies by 31. Helper calls from TextBuilders and ComposeUtils receive the field,
    * the running result and 31. Reordering the steps or changing the multiplier changes the values
    * produced.
    */
   @Override
   public final int hashCode() {
      // Example: acceptsNewPatients=true gives Boolean.hashCode 1231, so result starts at 1231*31
      // = 38161; false gives 1237*31 = 38347.
      int result = Boolean.hashCode(this.acceptsNewPatients) * 31;
      result = TextBuilders.hashCombineList(this.accreditations, result, 31);
      // Booleans after the first go through ComposeUtils.combineBooleanHash with the running
      // result; only acceptsNewPatients uses Boolean.hashCode directly.
      result = ComposeUtils.combineBooleanHash(this.active, result, 31);
      result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.appointmentPractitioners, result, 31);
      // zenmeLin is not checked by the constructor, so a null value contributes 0.
      result = (result + (this.zenmeLin == null ? 0 : this.zenmeLin.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.bundles, result, 31);
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      // For constructor-built profiles this step and the mobileSystemRequirements step below add
      // 0, leaving only the multiply by 31.
      result = (result + (this.desktopSystemRequirements == null ? 0 : this.desktopSystemRequirements.hashCode())) * 31;
      result = (result + (this.establishmentType == null ? 0 : this.establishmentType.hashCode())) * 31;
      result = (result + (this.faxNumber == null ? 0 : this.faxNumber.hashCode())) * 31;
      result = ComposeUtils.combineBooleanHash(this.hasReScriptsEnabled, result, 31);
      // id, name and timezone go through hashCombineString with no null test here, relying on the
      // constructor's checks.
      result = TextBuilders.hashCombineString(this.id, result, 31);
      result = TextBuilders.hashCombineList(this.images, result, 31);
      result = TextBuilders.hashCombineList(this.interests, result, 31);
      // The two telehealth flags are boxed: null adds 0, while TRUE and FALSE add 1231 and 1237
      // through Boolean.hashCode.
      result = (result + (this.isTelehealthSupportPhone == null ? 0 : this.isTelehealthSupportPhone.hashCode())) * 31;
      result = (result + (this.isTelehealthSupportVideo == null ? 0 : this.isTelehealthSupportVideo.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.languages, result, 31);
      result = (result + (this.legalName == null ? 0 : this.legalName.hashCode())) * 31;
      result = (result + (this.mobileSystemRequirements == null ? 0 : this.mobileSystemRequirements.hashCode())) * 31;
      result = TextBuilders.hashCombineString(this.name, result, 31);
      result = ComposeUtils.combineBooleanHash(this.appointmentTypePaymentsEnabled, result, 31);
      // openHours may likewise be null, and then contributes 0.
      result = (result + (this.openHours == null ? 0 : this.openHours.hashCode())) * 31;
      result = (result + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode())) * 31;
      result = (result + (this.paymentProviderAccounts == null ? 0 : this.paymentProviderAccounts.hashCode())) * 31;
      result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
      result = (result + (this.practicePolicy == null ? 0 : this.practicePolicy.hashCode())) * 31;
      result = (result + (this.practiceRedirect == null ? 0 : this.practiceRedirect.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.practitioners, result, 31);
      result = TextBuilders.hashCombineList(this.preferredProviders, result, 31);
      result = (result + (this.pricing == null ? 0 : this.pricing.hashCode())) * 31;
      result = (result + (this.pricingDisclaimer == null ? 0 : this.pricingDisclaimer.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.procedures, result, 31);
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = ComposeUtils.combineBooleanHash(this.shouldUsePaymentFlow, result, 31);
      result = ComposeUtils.combineBooleanHash(this.showApptTimeInPatientTimezone, result, 31);
      result = TextBuilders.hashCombineList(this.specialOffers, result, 31);
      result = TextBuilders.hashCombineList(this.specialties, result, 31);
      result = TextBuilders.hashCombineList(this.specialtyBookingAdvice, result, 31);
      result = (result + (this.tagline == null ? 0 : this.tagline.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.tags, result, 31);
      result = (result + (this.telehealthOverviewMessage == null ? 0 : this.telehealthOverviewMessage.hashCode())) * 31;
      result = TextBuilders.hashCombineString(this.timezone, result, 31);
      result = TextBuilders.hashCombineList(this.treatments, result, 31);
      // Uses the Level2 value's own hashCode while equals compares it by reference; equal
      // references give equal hashes, so the two stay consistent for this field.
      result = (result + (this.treatmentPriceGuide == null ? 0 : this.treatmentPriceGuide.hashCode())) * 31;
      result = (result + (this.treatmentPriceGuideDescription == null ? 0 : this.treatmentPriceGuideDescription.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.videos, result, 31);
      // website closes the chain without a final *31, so a null website returns the running result
      // unchanged; int overflow along the way wraps around.
      return result + (this.website != null ? this.website.hashCode() : 0);
   }

   /**
    * Prints every field as name=value in the same order as equals, wrapped in
    * PracticeProfile(...). Null fields print as null. The labels are literal strings, so a renamed
    * field keeps its old label until this text is edited.
    */
   @Override
   public final String toString() {
      // The chain stops before the website value: that value and the closing parenthesis are
      // handed to ErrorThrower.appendAndBuild together with the builder.
      return ErrorThrower.appendAndBuild(new StringBuilder("PracticeProfile(acceptsNewPatients=").append(this.acceptsNewPatients)
            .append(", accreditations=").append(this.accreditations)
            .append(", active=").append(this.active)
            .append(", address=").append(this.address)
            .append(", appointmentPractitioners=").append(this.appointmentPractitioners)
            .append(", zenmeLin=").append(this.zenmeLin)
            .append(", bundles=").append(this.bundles)
            .append(", description=").append(this.description)
            .append(", desktopSystemRequirements=").append(this.desktopSystemRequirements)
            .append(", establishmentType=").append(this.establishmentType)
            .append(", faxNumber=").append(this.faxNumber)
            .append(", hasReScriptsEnabled=").append(this.hasReScriptsEnabled)
            .append(", id=").append(this.id)
            .append(", images=").append(this.images)
            .append(", interests=").append(this.interests)
            .append(", isTelehealthSupportPhone=").append(this.isTelehealthSupportPhone)
            .append(", isTelehealthSupportVideo=").append(this.isTelehealthSupportVideo)
            .append(", languages=").append(this.languages)
            .append(", legalName=").append(this.legalName)
            .append(", mobileSystemRequirements=").append(this.mobileSystemRequirements)
            .append(", name=").append(this.name)
            .append(", appointmentTypePaymentsEnabled=").append(this.appointmentTypePaymentsEnabled)
            .append(", openHours=").append(this.openHours)
            .append(", paymentMethods=").append(this.paymentMethods)
            .append(", paymentProviderAccounts=").append(this.paymentProviderAccounts)
            .append(", phoneNumber=").append(this.phoneNumber)
            .append(", practicePolicy=").append(this.practicePolicy)
            .append(", practiceRedirect=").append(this.practiceRedirect)
            .append(", practitioners=").append(this.practitioners)
            .append(", preferredProviders=").append(this.preferredProviders)
            .append(", pricing=").append(this.pricing)
            .append(", pricingDisclaimer=").append(this.pricingDisclaimer)
            .append(", procedures=").append(this.procedures)
            .append(", rating=").append(this.rating)
            .append(", shouldUsePaymentFlow=").append(this.shouldUsePaymentFlow)
            .append(", showApptTimeInPatientTimezone=").append(this.showApptTimeInPatientTimezone)
            .append(", specialOffers=").append(this.specialOffers)
            .append(", specialties=").append(this.specialties)
            .append(", specialtyBookingAdvice=").append(this.specialtyBookingAdvice)
            .append(", tagline=").append(this.tagline)
            .append(", tags=").append(this.tags)
            .append(", telehealthOverviewMessage=").append(this.telehealthOverviewMessage)
            .append(", timezone=").append(this.timezone)
            .append(", treatments=").append(this.treatments)
            .append(", treatmentPriceGuide=").append(this.treatmentPriceGuide)
            .append(", treatmentPriceGuideDescription=").append(this.treatmentPriceGuideDescription)
            .append(", videos=").append(this.videos)
            .append(", website="), this.website, ")");
   }
}
