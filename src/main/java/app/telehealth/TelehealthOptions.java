/*
 * Holds five fixed telehealth landing options, each built once when the component is created.
 * Every option takes display texts, a bullet list, a provider type, an optional pricing hint,
 * optional practice items, the landing anchor it belongs to, analytics events and a trailing int.
 * The anchors are ON_DEMAND, SCHEDULED, CERTIFICATES, PRESCRIPTIONS and LOCAL_GP, which lets code
 * tie each option to its section of the landing screen.
 */
package app.telehealth;

import app.analytics.AnalyticsEvent;
import app.base.NetworkComponent;

import kotlin.collections.CollectionsKt;

import telehealth.landing.LandingAnchor;
import telehealth.landing.PricingHintType;
import telehealth.landing.ProviderType;
import telehealth.landing.TelehealthLandingPracticeItem;
import telehealth.landing.TelehealthLandingProviderItem;

public final class TelehealthOptions extends NetworkComponent {

    /**
     * A doctor option with one practice item. It passes null for both the footnote text and the
     * pricing hint.
     */
    public final TelehealthLandingProviderItem onDemandOption = new TelehealthLandingProviderItem(
            "On demand appointment",
            "Max 8 minutes consult",
            "See the next available doctor, average wait time under 15 minutes.",
            "Book now",
            CollectionsKt.listOf(new String[]{"Prescriptions, general consults, diagnosis and referrals", "Multi-day medical certificates"}),
            null,
            ProviderType.DOCTOR,
            null,
            CollectionsKt.listOf(new TelehealthLandingPracticeItem("89976", "MediDose Pharmacy", null, null, 12)),
            LandingAnchor.ON_DEMAND,
            AnalyticsEvent.TELEHEALTH_GP_OPTION_ON_DEMAND_LEARN_MORE,
            AnalyticsEvent.TELEHEALTH_GP_OPTION_ON_DEMAND_BUTTON_CTA,
            160
    );
    /**
     * The second text line ends in an asterisk that matches the footnote string, which is passed
     * in the slot where the on-demand option passes null. Both practice items carry the same
     * see-all analytics event.
     */
    public final TelehealthLandingProviderItem scheduledOption = new TelehealthLandingProviderItem(
            "Scheduled appointment",
            "Max 15 minutes consult",
            "Book with your choice of doctor* and time for up to 15 minutes.",
            "Book an appointment",
            CollectionsKt.listOf(new String[]{"Available 24/7*",
                    "Prescriptions, medical certificates, general consults, referrals and more",
                    "Multi-day medical certificates"}),
            "*participating providers only",
            ProviderType.DOCTOR,
            null,
            CollectionsKt.listOf(new TelehealthLandingPracticeItem[]{new TelehealthLandingPracticeItem("82374", "AllHours Clinic", null, AnalyticsEvent.SEE_ALL_APPOINTMENTS_TAPPED, 4),
                    new TelehealthLandingPracticeItem("68480", "Anytime Physicians", null, AnalyticsEvent.SEE_ALL_APPOINTMENTS_TAPPED, 4)}),
            LandingAnchor.SCHEDULED,
            AnalyticsEvent.TELEHEALTH_GP_OPTION_SCHEDULED_LEARN_MORE,
            AnalyticsEvent.TELEHEALTH_GP_OPTION_SCHEDULED_BUTTON_CTA,
            128
    );
    /**
     * A form-based option with a certificate pricing hint and one practice item that carries a
     * link. It passes null where the doctor options pass a learn-more event, so only the button
     * event is tracked.
     */
    public final TelehealthLandingProviderItem certificateOption = new TelehealthLandingProviderItem(
            "Online medical certificates",
            null,
            "Get a same day medical certificate sent by email.",
            "Request now",
            CollectionsKt.listOf(new String[]{"Single day medical certificate", "Available 6am to midnight AEST", "Approved by a doctor", "Submit your request via an online form"}),
            null,
            ProviderType.FORM,
            PricingHintType.CERTIFICATE,
            CollectionsKt.listOf(new TelehealthLandingPracticeItem("90310",
                    "RapidRx Online",
                    "https://app.rapidrx.example/c/pharm/certs/?pnm=he&cid=app:hea::gp:tei::gto::aug19",
                    null,
                    8)
            ),
            LandingAnchor.CERTIFICATES,
            null,
            AnalyticsEvent.TELEHEALTH_GP_OPTION_INSTANTSCRIPTS_MEDICAL_CERTIFICATE_BUTTON_CTA,
            1058
    );
    /**
     * Shares the practice id and trailing value with the certificate option above. It differs in
     * texts, pricing hint, link and button event.
     */
    public final TelehealthLandingProviderItem prescriptionOption = new TelehealthLandingProviderItem(
            "Online prescriptions",
            null,
            "Request one of 300 common doctor-approved prescriptions.",
            "Request now",
            CollectionsKt.listOf(new String[]{"Sent as an eScript via email/SMS or directly to your pharmacy in minutes", "Available 6am to midnight AEST", "Submit your request via an online form"}),
            null,
            ProviderType.FORM,
            PricingHintType.PRESCRIPTION,
            CollectionsKt.listOf(new TelehealthLandingPracticeItem("90310",
                    "RapidRx Online",
                    "https://app.rapidrx.example/c?pnm=he&cid=app:hea::gp:tei::gto::aug19",
                    null,
                    8)
            ),
            LandingAnchor.PRESCRIPTIONS,
            null,
            AnalyticsEvent.TELEHEALTH_GP_OPTION_INSTANTSCRIPTS_SCRIPTS_BUTTON_CTA,
            1058
    );
    /**
     * Passes null for the practice list, so this option carries no practice items. It uses a
     * single-line bullet list and only a button analytics event.
     */
    public final TelehealthLandingProviderItem localGpOption = new TelehealthLandingProviderItem(
            "Local GPs",
            null,
            "Find a local GP practice who may offer telehealth appointments.",
            "Find a practice",
            CollectionsKt.listOf("Bulk billing or rebates may apply but you must meet the Medicare eligibility requirements for telehealth services."),
            null,
            ProviderType.LOCAL_GP,
            null,
            null,
            LandingAnchor.LOCAL_GP,
            null,
            AnalyticsEvent.TELEHEALTH_GP_OPTION_LOCAL_BUTTON_CTA,
            1442
    );
}
