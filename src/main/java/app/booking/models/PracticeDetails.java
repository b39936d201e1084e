/*
 * Adds no fields or behaviour of its own: it is a Practice3 under another name, so anything that
 * takes a Practice3 accepts it, and its state, equality and accessors all come from Practice3.
 * Construction is its only code, and it passes straight through to the superclass.
 */
package app.booking.models;

import java.util.ArrayList;
import java.util.List;

import app.practice.model.TreatmentPriceGuide;

/**
 * A practice's listing, booking and payment details under the name the sample practice table (app.clinic.ClinicDirectory)
 * builds them by: the same forty-four fields, in the same order, as Practice3, whose value it is.
 */
public final class PracticeDetails extends Practice3 {

    /**
     * The parameters mirror Practice3's constructor one for one, but specialtyBookingAdvice is
     * typed ArrayList here, so a caller must pass an ArrayList rather than any List.
     */
    public PracticeDetails(boolean acceptsNewPatients, List accreditations, boolean active, Address2 address, List appointmentPractitioners, List appointmentPrices, boolean appointmentTypePaymentsEnabled, ZenmeLin zenmeLin, List bundles, String description, String establishmentType, String faxNumber, List featureFlags, Boolean hasReScriptsEnabled, String id, List images, List interests, String legalName, String name, OpenHours openHours, String phoneNumber, List paymentMethods, List paymentProviderAccounts, PracticePolicy practicePolicy, PracticeRedirect practiceRedirect, List practitioners, Preferences preferences, List preferredProviders, List procedures, String pricingDisclaimer, Rating rating, boolean showApptTimeInPatientTimezone, List specialOffers, List specialties, ArrayList specialtyBookingAdvice, String tagline, List tags, String timezone, List treatments, TreatmentPriceGuide treatmentPriceGuide, String treatmentPriceGuideDescription, boolean usePaymentFlowOnWeb, List videos, String website) {
        // Hands each argument to Practice3 in the same position, so adding, removing or reordering
        // a field there means changing both this parameter list and this call to match.
        super(acceptsNewPatients, accreditations, active, address, appointmentPractitioners, appointmentPrices, appointmentTypePaymentsEnabled, zenmeLin, bundles, description, establishmentType, faxNumber, featureFlags, hasReScriptsEnabled, id, images, interests, legalName, name, openHours, phoneNumber, paymentMethods, paymentProviderAccounts, practicePolicy, practiceRedirect, practitioners, preferences, preferredProviders, procedures, pricingDisclaimer, rating, showApptTimeInPatientTimezone, specialOffers, specialties, specialtyBookingAdvice, tagline, tags, timezone, treatments, treatmentPriceGuide, treatmentPriceGuideDescription, usePaymentFlowOnWeb, videos, website);
    }
}
