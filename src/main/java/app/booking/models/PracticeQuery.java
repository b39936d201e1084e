/*
 * Describes the GraphQL operation that fetches one practice by id. It supplies a response adapter
 * built around PracticeAdapter.INSTANCE, a fixed identifier string, the query text and the
 * operation name, and d passes the id value out through the writer. Everything except id is
 * constant, so equality, hash and text depend on id alone.
 */
package app.booking.models;

import app.adapter.PracticeAdapter;
import app.util.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeQuery implements s7.d0_2 {

    /**
     * Shared companion instance; c() touches it through getClass() before returning the query
     * text.
     */
    public static final PracticeQueryCompanion Companion = new PracticeQueryCompanion();

    public final String id;

    public PracticeQuery(String id) {
        // Rejects a null id up front, so hashCode, toString and d never see a null id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final s7.x_2 a() {
        // Each call builds a new s7.x_2 around the shared PracticeAdapter instance and false.
        PracticeAdapter adapter = PracticeAdapter.INSTANCE;
        ac.a_2 stringAdapter = s7.c_2.a;
        return new s7.x_2(adapter, false);
    }

    @Override
    public final String b() {
        // Fixed identifier string, returned unchanged on every call whatever the id.
        return "706dbd568dc7427a4df6e15d1ebadc65a2b559df8866400298fbcc8c231d63ac";
    }

    @Override
    public final String c() {
        Companion.getClass();
        // GraphQL document with one required variable, $id of type ID!. It selects the practice's
        // fields, renames some with aliases such as appointmentPractitionerId: id and
        // hasReScriptsEnabled: hasScriptsEnabled, and ends with four fragments, timeWindow,
        // openHours, practiceLite and practitioner, which are spread with ...name after __typename
        // is requested.
        return "query Practice($id: ID!) { practice(id: $id) { acceptsNewPatients accreditations { description logo name } active address { latitude longitude name postcode state street streetNumber suburb suite } appointmentPractitioners { appointmentPractitionerId: id firstName lastName policy title practitioner { practitionerId: id } } appointmentPrices { cost description rules { from to description: daysForHuman } } appointmentTypePaymentsEnabled zenmeLin { medicareField patientGenderField reasonField referralUpload referringDoctor showHeOptIn telehealthOverviewMessage } bundles { bundleTreatments { displayName displayPrice price quantity treatment { code codeType description name } } description displayPrice name specialOffer { defaultIcon name specialOfferId } } description establishmentType faxNumber featureFlags { featureId } hasReScriptsEnabled: hasScriptsEnabled id images { link } interests { name } legalName name openHours { __typename ...openHours } phoneNumber paymentMethods { logo name } paymentProviderAccounts { provider publicKey } practicePolicy { billingPolicy cancellationPolicy covid19Policy drugPrescriptionPolicy newPatientPolicy otherPolicy } practiceRedirect { id url } practitioners { __typename ...practitioner } preferences { isTelehealthSupportPhone isTelehealthSupportVideo } preferredProviders { logo nativeLogo name } procedures { name } pricingDisclaimer rating { count disabled disabledReason rating } showApptTimeInPatientTimezone specialOffers { description endsAt imagePath name offerRid startsAt specialOfferId termsAndConditions } specialties { name specialist } specialtyBookingAdvice { advice specialty } tagline tags timezone treatments { displayName price displayPrice specialOffer { defaultIcon name specialOfferId } practiceSpecialOffer { offerRid specialOfferId name description imagePath termsAndConditions startsAt endsAt } treatment { code codeType description name } } treatmentPriceGuide treatmentPriceGuideDescription usePaymentFlowOnWeb videos { link } website } }  fragment timeWindow on TimeWindow { open close }  fragment openHours on OpenHours { monday { __typename ...timeWindow } tuesday { __typename ...timeWindow } wednesday { __typename ...timeWindow } thursday { __typename ...timeWindow } friday { __typename ...timeWindow } saturday { __typename ...timeWindow } sunday { __typename ...timeWindow } publicHolidays { __typename ...timeWindow } notes }  fragment practiceLite on Practice { active id images { link } name phoneNumber specialties { name } }  fragment practitioner on Practitioner { active description firstName gender id interests { name } languages { name } lastName practices { __typename ...practiceLite } procedures { name } profilePhoto { link } qualifications { abbreviation institution name year } specialties { name specialist } title }";
    }

    @Override
    public String name() {
        // Matches the operation name that follows the word query in the text from c().
        return "Practice";
    }

    @Override
    public final void d(w7.g_2 writer, s7.n_2 customScalarAdapters) {
        // Only customScalarAdapters is checked for null; writer is used directly.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key id goes to writer.r0 before the value goes through s7.c_2.a.e, matching the $id
        // variable declared in c().
        writer.r0("id");
        s7.c_2.a.e(writer, customScalarAdapters, this.id);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another PracticeQuery with an equal id
        // is equal.
        if (this != other) {
            if (!(other instanceof PracticeQuery)) {
                return false;
            } else {
                PracticeQuery query = (PracticeQuery)other;
                return Intrinsics.areEqual(this.id, query.id);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return ErrorThrower.buildMessage(new StringBuilder().append("PracticeQuery(id="), this.id, ")");
    }
}
