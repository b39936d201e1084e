/*
 * Immutable group of five FieldVisibility values, a showHeOptIn flag and a
 * telehealthOverviewMessage. The constructor rejects null for the five visibilities but not for
 * the message, and equals, hashCode and toString all cope with a null message. Equality walks the
 * fields in declaration order and stops at the first difference.
 */
package app.booking.models;

import app.ui7.ComposeUtils;
import app.practice.model.FieldVisibility;
import app.util.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public class ZenmeLin {

    public final FieldVisibility medicareField;
    public final FieldVisibility patientGenderField;
    public final FieldVisibility reasonField;
    public final FieldVisibility referralUpload;
    public final FieldVisibility referringDoctor;
    public final boolean showHeOptIn;
    public final String telehealthOverviewMessage;    //  @Nullable

    public ZenmeLin(FieldVisibility medicareField, FieldVisibility patientGenderField, FieldVisibility reasonField, FieldVisibility referralUpload, FieldVisibility referringDoctor, boolean showHeOptIn, String telehealthOverviewMessage) {
        // Each visibility is checked before any field is assigned, so a null one throws before
        // anything is stored; showHeOptIn is a primitive and the message is left unchecked.
        Intrinsics.checkNotNullParameter(medicareField, "medicareField");
        Intrinsics.checkNotNullParameter(patientGenderField, "patientGenderField");
        Intrinsics.checkNotNullParameter(reasonField, "reasonField");
        Intrinsics.checkNotNullParameter(referralUpload, "referralUpload");
        Intrinsics.checkNotNullParameter(referringDoctor, "referringDoctor");

        this.medicareField = medicareField;
        this.patientGenderField = patientGenderField;
        this.reasonField = reasonField;
        this.referralUpload = referralUpload;
        this.referringDoctor = referringDoctor;
        this.showHeOptIn = showHeOptIn;
        this.telehealthOverviewMessage = telehealthOverviewMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenmeLin)) {
            return false;
        } else {
            ZenmeLin settings = (ZenmeLin)other;
            // Visibilities are compared with ==, so they match only when they are the same
            // instance.
            if (this.medicareField != settings.medicareField) return false;
            if (this.patientGenderField != settings.patientGenderField) return false;
            if (this.reasonField != settings.reasonField) return false;
            if (this.referralUpload != settings.referralUpload) return false;
            if (this.referringDoctor != settings.referringDoctor) return false;
            if (this.showHeOptIn != settings.showHeOptIn) return false;
            return Intrinsics.areEqual(this.telehealthOverviewMessage, settings.telehealthOverviewMessage);
        }
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running result and multiplies by 31. Example
        // with medicareField hash 1 and patientGenderField hash 2: 1 * 31 = 31, then (2 + 31) * 31
        // = 1023; int overflow simply wraps.
        int result = this.medicareField.hashCode() * 31;
        result = (this.patientGenderField.hashCode() + result) * 31;
        result = (this.reasonField.hashCode() + result) * 31;
        result = (this.referralUpload.hashCode() + result) * 31;
        result = (this.referringDoctor.hashCode() + result) * 31;
        // The flag is folded in through ComposeUtils.combineBooleanHash with multiplier 31; the
        // message hash is then added last with no further multiply.
        result  = ComposeUtils.combineBooleanHash(this.showHeOptIn, result, 31);

        int  i= 0;
        // A null message contributes 0 to the hash.
        if (this.telehealthOverviewMessage != null) {
            i = this.telehealthOverviewMessage.hashCode();
        }

        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ZenmeLin(medicareField=");
        builder.append(this.medicareField);
        builder.append(", patientGenderField=");
        builder.append(this.patientGenderField);
        builder.append(", reasonField=");
        builder.append(this.reasonField);
        builder.append(", referralUpload=");
        builder.append(this.referralUpload);
        builder.append(", referringDoctor=");
        builder.append(this.referringDoctor);
        builder.append(", showHeOptIn=");
        builder.append(this.showHeOptIn);
        builder.append(", telehealthOverviewMessage=");
        // A null message is handed to ErrorThrower.buildMessage as it is.
        return ErrorThrower.buildMessage(builder, this.telehealthOverviewMessage, ")");
    }
}
