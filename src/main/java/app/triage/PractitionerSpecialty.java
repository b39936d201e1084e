package app.triage;

/**
 * A practitioner's specialty under the name the sample clinic directory builds it by: the specialty's name and what
 * its specialist is called (the same as Specialty).
 */
public final class PractitionerSpecialty extends Specialty {

    public PractitionerSpecialty(String name, String specialist) {
        super(name, specialist);
    }
}
