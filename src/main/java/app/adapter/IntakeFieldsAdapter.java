/*
 * Converts ZenmeLin, which holds five FieldVisibility fields, a showHeOptIn flag and a
 * telehealthOverviewMessage string. e emits the seven keys in FIELD_NAMES order. n accepts them in
 * any order and turns each visibility string into a FieldVisibility constant by a linear search
 * over FieldVisibility.values(). A string that matches no constant becomes UNKNOWN__, so an
 * unrecognised value still yields a ZenmeLin. BookingConfigAdapter calls this adapter for its
 * zenmeLin key.
 */
package app.adapter;

import java.util.List;

import app.booking.models.ZenmeLin;
import app.practice.model.FieldVisibility;
import app.util.ObservableWrapper;

/**
 * Reads and writes ZenmeLin. On write the five visibility fields go through
 * ObservableWrapper; on read they are matched by raw string. showHeOptIn and
 * telehealthOverviewMessage use s7.c_2 adapters on both sides.
 */
public final class IntakeFieldsAdapter implements s7.a_2 {
    public static final IntakeFieldsAdapter INSTANCE = new IntakeFieldsAdapter();
    /**
     * The case numbers in n are positions in this list: 0 to 4 are the visibility fields, 5 is
     * showHeOptIn and 6 is telehealthOverviewMessage.
     */
    public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"medicareField", "patientGenderField", "reasonField", "referralUpload", "referringDoctor", "showHeOptIn", "telehealthOverviewMessage"});

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        ZenmeLin value = (ZenmeLin) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("medicareField");
        // Visibility values leave through ObservableWrapper.write, while n takes each one back
        // from reader.m() and matches it as a string, so the two sides use different code paths
        // for the same fields.
        ObservableWrapper.write(writer, customScalarAdapters, value.medicareField);
        writer.r0("patientGenderField");
        ObservableWrapper.write(writer, customScalarAdapters, value.patientGenderField);
        writer.r0("reasonField");
        ObservableWrapper.write(writer, customScalarAdapters, value.reasonField);
        writer.r0("referralUpload");
        ObservableWrapper.write(writer, customScalarAdapters, value.referralUpload);
        writer.r0("referringDoctor");
        ObservableWrapper.write(writer, customScalarAdapters, value.referringDoctor);
        writer.r0("showHeOptIn");
        // showHeOptIn uses s7.c_2.d and the message uses s7.c_2.f here and in n, so a change to
        // either adapter has to be made on both sides.
        s7.c_2.d.e(writer, customScalarAdapters, value.showHeOptIn);
        writer.r0("telehealthOverviewMessage");
        s7.c_2.f.e(writer, customScalarAdapters, value.telehealthOverviewMessage);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        FieldVisibility medicareField = null;
        FieldVisibility patientGenderField = null;
        FieldVisibility reasonField = null;
        FieldVisibility referralUpload = null;
        FieldVisibility referringDoctor = null;
        String telehealthOverviewMessage = null;
        Boolean showHeOptIn = null;
        // Each case ends with break, which leaves the switch but not the loop. Only the default
        // branch returns, so a key given twice keeps its last value.
        while (true) {
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    // Match the raw value against the known visibilities, falling back to UNKNOWN__
                    String medicareRaw = reader.m();
                    mw.a_2.S(medicareRaw);
                    FieldVisibility.Companion.getClass();
                    FieldVisibility[] medicareOptions = FieldVisibility.values();
                    int medicareCount = medicareOptions.length;
                    int medicareIndex = 0;
                    // Linear search that stops at the first option whose getRawValue() passes
                    // mw.a_2.D against the raw string, leaving medicareField set to that option.
                    while (true) {
                        if (medicareIndex >= medicareCount) {
                            // Resetting to null is what lets the fallback below fire; without it
                            // medicareField would keep the last option tried. Example: with, say,
                            // three constants and no match, medicareIndex goes 0, 1, 2 and reaches
                            // 3 == medicareCount, so the field becomes null and then UNKNOWN__.
                            medicareField = null;
                            break;
                        }
                        medicareField = medicareOptions[medicareIndex];
                        if (mw.a_2.D(medicareField.getRawValue(), medicareRaw)) {
                            break;
                        }
                        medicareIndex++;
                    }
                    if (medicareField == null) {
                        medicareField = FieldVisibility.UNKNOWN__;
                    }
                    break;
                // Same lookup as case 0, applied to patientGenderField. Cases 2 to 4 repeat it for
                // the other visibility fields, so a change to the matching rule has to be made in
                // all five copies.
                case 1:
                    String genderRaw = reader.m();
                    mw.a_2.S(genderRaw);
                    FieldVisibility.Companion.getClass();
                    FieldVisibility[] genderOptions = FieldVisibility.values();
                    int genderCount = genderOptions.length;
                    int genderIndex = 0;
                    while (true) {
                        if (genderIndex >= genderCount) {
                            patientGenderField = null;
                            break;
                        }
                        patientGenderField = genderOptions[genderIndex];
                        if (mw.a_2.D(patientGenderField.getRawValue(), genderRaw)) {
                            break;
                        }
                        genderIndex++;
                    }
                    if (patientGenderField == null) {
                        patientGenderField = FieldVisibility.UNKNOWN__;
                    }
                    break;
                // Same lookup for reasonField, with its own index and count so no state carries
                // over from other cases.
                case 2:
                    String reasonRaw = reader.m();
                    mw.a_2.S(reasonRaw);
                    FieldVisibility.Companion.getClass();
                    FieldVisibility[] reasonOptions = FieldVisibility.values();
                    int reasonCount = reasonOptions.length;
                    int reasonIndex = 0;
                    while (true) {
                        if (reasonIndex >= reasonCount) {
                            reasonField = null;
                            break;
                        }
                        reasonField = reasonOptions[reasonIndex];
                        if (mw.a_2.D(reasonField.getRawValue(), reasonRaw)) {
                            break;
                        }
                        reasonIndex++;
                    }
                    if (reasonField == null) {
                        reasonField = FieldVisibility.UNKNOWN__;
                    }
                    break;
                // Same lookup for referralUpload.
                case 3:
                    String referralRaw = reader.m();
                    mw.a_2.S(referralRaw);
                    FieldVisibility.Companion.getClass();
                    FieldVisibility[] referralOptions = FieldVisibility.values();
                    int referralCount = referralOptions.length;
                    int referralIndex = 0;
                    while (true) {
                        if (referralIndex >= referralCount) {
                            referralUpload = null;
                            break;
                        }
                        referralUpload = referralOptions[referralIndex];
                        if (mw.a_2.D(referralUpload.getRawValue(), referralRaw)) {
                            break;
                        }
                        referralIndex++;
                    }
                    if (referralUpload == null) {
                        referralUpload = FieldVisibility.UNKNOWN__;
                    }
                    break;
                // Same lookup for referringDoctor.
                case 4:
                    String doctorRaw = reader.m();
                    mw.a_2.S(doctorRaw);
                    FieldVisibility.Companion.getClass();
                    FieldVisibility[] doctorOptions = FieldVisibility.values();
                    int doctorCount = doctorOptions.length;
                    int doctorIndex = 0;
                    while (true) {
                        if (doctorIndex >= doctorCount) {
                            referringDoctor = null;
                            break;
                        }
                        referringDoctor = doctorOptions[doctorIndex];
                        if (mw.a_2.D(referringDoctor.getRawValue(), doctorRaw)) {
                            break;
                        }
                        doctorIndex++;
                    }
                    if (referringDoctor == null) {
                        referringDoctor = FieldVisibility.UNKNOWN__;
                    }
                    break;
                // Read as a Boolean so that a missing key stays null until the default branch,
                // which unboxes it for ZenmeLin's boolean parameter.
                case 5:
                    showHeOptIn = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    break;
                // telehealthOverviewMessage is the only field left out of the checks below, so
                // ZenmeLin can receive null for it.
                case 6:
                    telehealthOverviewMessage = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                default:
                    // Runs once h0 returns anything outside 0 to 6, and checks every field except
                    // telehealthOverviewMessage.
                    mw.a_2.S(medicareField);
                    mw.a_2.S(patientGenderField);
                    mw.a_2.S(reasonField);
                    mw.a_2.S(referralUpload);
                    mw.a_2.S(referringDoctor);
                    mw.a_2.S(showHeOptIn);
                    // In this argument list showHeOptIn comes before telehealthOverviewMessage,
                    // which is the reverse of the order in which the locals are declared.
                    return new ZenmeLin(medicareField, patientGenderField, reasonField, referralUpload, referringDoctor, showHeOptIn.booleanValue(), telehealthOverviewMessage);
            }
        }
    }
}
