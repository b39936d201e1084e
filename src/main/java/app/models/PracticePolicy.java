/*
 * Immutable set of six optional policy texts for a practice (billing, cancellation, COVID-19,
 * prescription, new-patient and other), compared and hashed on all six.
 */
package app.models;

import app.text.ErrorThrower;
import mw.a_2;

public final class PracticePolicy {
    public final String billingPolicy;
    public final String cancellationPolicy;
    public final String covid19Policy;
    public final String drugPrescriptionPolicy;
    public final String newPatientPolicy;
    public final String otherPolicy;

    /**
     * No argument is checked, and each may be null. Because all six share one type, callers must
     * keep the positional order: billing, cancellation, covid19, drugPrescription, newPatient,
     * other.
     */
    public PracticePolicy(String str, String str2, String str3, String str4, String str5, String str6) {
        this.billingPolicy = str;
        this.cancellationPolicy = str2;
        this.covid19Policy = str3;
        this.drugPrescriptionPolicy = str4;
        this.newPatientPolicy = str5;
        this.otherPolicy = str6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticePolicy)) {
            return false;
        }
        PracticePolicy other = (PracticePolicy) obj;
        if (!a_2.D(this.billingPolicy, other.billingPolicy)) {
            return false;
        }
        if (!a_2.D(this.cancellationPolicy, other.cancellationPolicy)) {
            return false;
        }
        if (!a_2.D(this.covid19Policy, other.covid19Policy)) {
            return false;
        }
        if (!a_2.D(this.drugPrescriptionPolicy, other.drugPrescriptionPolicy)) {
            return false;
        }
        if (!a_2.D(this.newPatientPolicy, other.newPatientPolicy)) {
            return false;
        }
        if (!a_2.D(this.otherPolicy, other.otherPolicy)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) to the total and multiplies by 31, and
        // otherPolicy is added last without a multiply. With only otherPolicy set, the result is
        // its own hash. With only billingPolicy set, it is that hash times 31^5, which is
        // 28629151, wrapping on int overflow. With all six null, it is 0.
        String result = this.billingPolicy;
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        String result2 = this.cancellationPolicy;
        int hashCode2 = (hashCode + (result2 == null ? 0 : result2.hashCode())) * 31;
        String result3 = this.covid19Policy;
        int hashCode3 = (hashCode2 + (result3 == null ? 0 : result3.hashCode())) * 31;
        String result4 = this.drugPrescriptionPolicy;
        int hashCode4 = (hashCode3 + (result4 == null ? 0 : result4.hashCode())) * 31;
        String result5 = this.newPatientPolicy;
        int hashCode5 = (hashCode4 + (result5 == null ? 0 : result5.hashCode())) * 31;
        String result6 = this.otherPolicy;
        return hashCode5 + (result6 != null ? result6.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PracticePolicy(billingPolicy=");
        sb2.append(this.billingPolicy);
        sb2.append(", cancellationPolicy=");
        sb2.append(this.cancellationPolicy);
        sb2.append(", covid19Policy=");
        sb2.append(this.covid19Policy);
        sb2.append(", drugPrescriptionPolicy=");
        sb2.append(this.drugPrescriptionPolicy);
        sb2.append(", newPatientPolicy=");
        sb2.append(this.newPatientPolicy);
        sb2.append(", otherPolicy=");
        return ErrorThrower.buildString(sb2, this.otherPolicy, ")");
    }
}
