/*
 * Immutable set of six optional policy texts: billing, cancellation, covid19, drug prescription,
 * new patient and other. The constructor checks none of them. equals compares each through
 * mw.a_2.D in declaration order, and hashCode maps every null text to 0, so a policy with all six
 * fields null is accepted and hashes to 0.
 */
package app.booking.models;

public final class PracticePolicy {
    public final String billingPolicy;
    public final String cancellationPolicy;
    public final String covid19Policy;
    public final String drugPrescriptionPolicy;
    public final String newPatientPolicy;
    public final String otherPolicy;

    public PracticePolicy(String billingPolicy, String cancellationPolicy, String covid19Policy, String drugPrescriptionPolicy, String newPatientPolicy, String otherPolicy) {
        this.billingPolicy = billingPolicy;
        this.cancellationPolicy = cancellationPolicy;
        this.covid19Policy = covid19Policy;
        this.drugPrescriptionPolicy = drugPrescriptionPolicy;
        this.newPatientPolicy = newPatientPolicy;
        this.otherPolicy = otherPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticePolicy)) {
            return false;
        }
        PracticePolicy practicePolicy = (PracticePolicy) obj;
        if (!mw.a_2.D(this.billingPolicy, practicePolicy.billingPolicy)) {
            return false;
        }
        if (!mw.a_2.D(this.cancellationPolicy, practicePolicy.cancellationPolicy)) {
            return false;
        }
        if (!mw.a_2.D(this.covid19Policy, practicePolicy.covid19Policy)) {
            return false;
        }
        if (!mw.a_2.D(this.drugPrescriptionPolicy, practicePolicy.drugPrescriptionPolicy)) {
            return false;
        }
        if (!mw.a_2.D(this.newPatientPolicy, practicePolicy.newPatientPolicy)) {
            return false;
        }
        if (!mw.a_2.D(this.otherPolicy, practicePolicy.otherPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.billingPolicy == null ? 0 : this.billingPolicy.hashCode()) * 31;
        result = (result + (this.cancellationPolicy == null ? 0 : this.cancellationPolicy.hashCode())) * 31;
        result = (result + (this.covid19Policy == null ? 0 : this.covid19Policy.hashCode())) * 31;
        result = (result + (this.drugPrescriptionPolicy == null ? 0 : this.drugPrescriptionPolicy.hashCode())) * 31;
        result = (result + (this.newPatientPolicy == null ? 0 : this.newPatientPolicy.hashCode())) * 31;
        return result + (this.otherPolicy != null ? this.otherPolicy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order; string concatenation renders null fields as
        // null.
        return "PracticePolicy(billingPolicy=" + this.billingPolicy + ", cancellationPolicy=" + this.cancellationPolicy + ", covid19Policy=" + this.covid19Policy + ", drugPrescriptionPolicy=" + this.drugPrescriptionPolicy + ", newPatientPolicy=" + this.newPatientPolicy + ", otherPolicy=" + this.otherPolicy + ")";
    }
}
