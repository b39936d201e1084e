/*
 * Lists the specialty categories with their display names. Specialty matches a title against
 * getSpecialtyName to pick icons and practitioner titles, so renaming a display name changes which
 * titles find a match.
 */
package app.specialty2;

import u9.g_2;

public enum SpecialtyCategory {
    GP("General Practice"),
    DENTIST("Dentistry"),
    TELEHEALTH("Telehealth"),
    PHYSIOTHERAPY("Physiotherapy"),
    CHIROPRACTIC("Chiropractic"),
    PSYCHOLOGY("Psychology"),
    AUDIOLOGY("Audiology"),
    PODIATRY("Podiatry"),
    COUNSELLING("Counselling"),
    SKIN_CANCER("Skin Cancer"),
    OPTOMETRY("Optometry"),
    RADIOLOGY("Radiology"),
    PHARMACY("Pharmacy"),
    COVID_VACCINE("COVID-19 Vaccinations"),
    COVID_TESTING("COVID-19 Testing"),
    FLU_VACCINATIONS("Flu Vaccinations"),
    HEALTH_CHECKS("Health Checks");

    private static final yz.a_2 ENTRIES = g_2.u(values());

    private final String specialtyName;


    SpecialtyCategory(String specialtyName2) {
        this.specialtyName = specialtyName2;
    }

    public final String getSpecialtyName() {
        return this.specialtyName;
    }

}
