/*
 * Holds two fixed collections for booking. One is four date options offered as quick ranges, in
 * the order next available, today, tomorrow, next seven days. The other is a set of appointment
 * setting keys, which supportedCapabilities refers to under a second name.
 */
package zenmelin;

import java.util.List;
import java.util.Set;

import app.search.date.DateOption;

public abstract class BookingConstants {
    public static final Set appointmentSettingKeys;
    public static final List quickDateRanges;

    static {
        List asList;
        Set stringSet;
        // The options keep the order written here, so callers see them in this order.
        asList = kx.n_2.p0(new DateOption[]{DateOption.NEXT_AVAILABLE, DateOption.TODAY, DateOption.TOMORROW, DateOption.NEXT_7_DAYS});
        quickDateRanges = asList;
        // Membership tests compare whole strings, so a key counts only if spelling and case match
        // exactly; the set's order carries no meaning.
        stringSet = jc.f_2.b0(new String[]{"appt_type_maximum_age", "appt_type_minimum_age", "appt_type_notification_text", "appt_type_notification_text_is_pop_up", "appt_type_price", "attendance_type_on_custom_appointment_types", "book_now", "book_now_payment_flow", "booking_form_script", "click_to_capture", "custom_form", "disable_lead_optins", "disable_lead_reasons", "dynamic_triage", "dynamic_triage_with_description", "field_address", "field_email", "field_medicare_number", "field_mobile", "field_name_medicare_warning", "field_reason", "field_suburb", "inapp_payment_flow", "practitioner_policies", "require_embedded_policy", "require_medicare", "require_medicare_name_tooltip", "require_patient_gender", "require_referring_doctor", "stripe_prepayment", "success_page_script", "success_page_webplugin_html", "success_page_website_html", "telehealth", "telehealth_without_payment_flow"});
        // This must run before supportedCapabilities' initializer below, which executes after this
        // block in textual order and copies this reference; moved above the block it would hold
        // null.
        appointmentSettingKeys = stringSet;
    }

    /** The booking capabilities (appointment settings) this app supports, as a practice's required list names them. */
    public static final Set supportedCapabilities = appointmentSettingKeys;
}
