package app.booking.models;

import app.practice.model.FieldVisibility;

/**
 * A practice's booking-form field visibility (Medicare, gender, reason, referral upload, referring doctor), its
 * health-engine opt-in and telehealth overview message, under the name the sample practice table builds it by: a
 * ZenmeLin with the same fields.
 */
public final class Visibility extends ZenmeLin {

    public Visibility(FieldVisibility medicareField, FieldVisibility patientGenderField, FieldVisibility reasonField, FieldVisibility referralUpload, FieldVisibility referringDoctor, boolean showHeOptIn, String telehealthOverviewMessage) {
        super(medicareField, patientGenderField, reasonField, referralUpload, referringDoctor, showHeOptIn, telehealthOverviewMessage);
    }
}
