/*
 * Builds the Practitioner model from a practitioner API response: its practices mapped one by one,
 * its specialties, a joined display name, about text, interests, procedures, language names and
 * qualifications. The static toPractitioner does all the work, and the instance toPractitioner and
 * map only forward to it. An int mask chooses whether a practice-relationship response is read and
 * whether the result counts as a care team practitioner. Of the three Koin lazies held, only the
 * practice mapper's value feeds the output; the other two are resolved and their values discarded.
 */
package app.providerprofile.mapping;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.providerProfile.shared.services.models.InterestResponse;
import com.torsato.android.providerProfile.shared.services.models.Language;
import com.torsato.android.providerProfile.shared.services.models.PracticeAppointmentPractitionerResponse;
import com.torsato.android.providerProfile.shared.services.models.PracticePractitionerResponse;
import com.torsato.android.providerProfile.shared.services.models.PracticeResponse;
import com.torsato.android.providerProfile.shared.services.models.PractitionerResponse;
import com.torsato.android.providerProfile.shared.services.models.ProcedureResponse;
import com.torsato.android.providerProfile.shared.services.models.Qualification;

import java.util.ArrayList;
import java.util.List;

import app.practice.loader.AppointmentGrouping;
import app.practice2.DependencyResolver;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import t50.Koin;
import u50.KoinComponent;

public final class PractitionerMapper implements KoinComponent {
    public final Lazy nameFormatter$delegate;
    public final Lazy interestMapper$delegate;
    public final Lazy practiceMapper$delegate;

    /**
     * Each lazy is built from a DependencyResolver with this component and an index (20, 21, 22)
     * and resolves on its first getValue, under synchronized access.
     */
    public PractitionerMapper() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.nameFormatter$delegate = jc.f_2.I(mode, new DependencyResolver(this, 20));
        this.interestMapper$delegate = jc.f_2.I(mode, new DependencyResolver(this, 21));
        this.practiceMapper$delegate = jc.f_2.I(mode, new DependencyResolver(this, 22));
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }

    // Bit 2 of defaultsMask drops the practice response, bit 4 marks a care team practitioner.
    public static Practitioner toPractitioner(PractitionerMapper mapper, PractitionerResponse response, PracticePractitionerResponse practicePractitionerResponse, int defaultsMask) {
        PracticePractitionerResponse practiceResponse;
        // Example: the instance toPractitioner passes 2, so 2 & 2 drops the practice response and
        // 2 & 4 is 0, leaving a non-care-team practitioner. A mask of 6 sets both.
        if ((defaultsMask & 2) != 0) {
            practiceResponse = null;
        } else {
            practiceResponse = practicePractitionerResponse;
        }
        boolean isCareTeamPractitioner = (defaultsMask & 4) != 0;
        Iterable<PracticeResponse> practiceResponses = response.getPractices();
        ArrayList<Practice> practices = new ArrayList<>();
        // Every listed practice goes through the practice mapper, and practices it maps to null
        // are dropped, so practices can be shorter than response.getPractices().
        for (PracticeResponse practiceItem : practiceResponses) {
            Practice practice = ((PracticeMapper) mapper.practiceMapper$delegate.getValue()).toPractice(practiceItem);
            if (practice != null) {
                practices.add(practice);
            }
        }
        // Only a null specialty list triggers the fallback below; an empty list from the practice
        // response is kept as is.
        List specialties = practiceResponse == null ? null : practiceResponse.getSpecialties();
        if (specialties == null) {
            Iterable<PracticeResponse> appointmentPractices = response.getPractices();
            ArrayList specialtyLists = new ArrayList<>();
            // Fallback: each practice's appointment-practitioner specialty list is gathered,
            // skipping practices with no appointment practitioner or no list. The gathered lists
            // are then combined through the sz helpers.
            for (PracticeResponse practiceItem : appointmentPractices) {
                PracticeAppointmentPractitionerResponse appointmentPractitioner = practiceItem.getAppointmentPractitioner();
                List<String> practitionerSpecialties;
                if (appointmentPractitioner != null) {
                    practitionerSpecialties = appointmentPractitioner.getSpecialties();
                } else {
                    practitionerSpecialties = null;
                }
                if (practitionerSpecialties != null) {
                    specialtyLists.add(practitionerSpecialties);
                }
            }
            specialties = sz.u_2.f1(sz.r_2.S0(specialtyLists));
        }
        String id = response.getId();
        // The injected formatter is resolved here; the formatting itself is static.
        mapper.nameFormatter$delegate.getValue();
        // Title, first name and last name are handed to joinNonNull in that order.
        String name = AppointmentGrouping.joinNonNull(response.getTitle(), response.getFirstname(), response.getLastname());
        String about = response.getAbout();
        // A null about stays null rather than passing through j60.f_2.E.
        String aboutText = about != null ? j60.f_2.E(about) : null;
        String gender = response.getGender();
        String photo = response.getPhoto();
        // The interest mapper lazy is likewise resolved with its value unused. Interest names come
        // from the static InterestMapper.interestNames, which yields an empty list for null
        // interests.
        mapper.interestMapper$delegate.getValue();
        List<InterestResponse> interestResponses = response.getInterests();
        ArrayList<String> interests = InterestMapper.interestNames(interestResponses);
        Iterable<ProcedureResponse> procedureResponses = response.getProcedures();
        // Procedures and languages keep response order, one entry per item, with no null
        // filtering.
        ArrayList procedures = new ArrayList<>(sz.r_2.R0(procedureResponses, 10));
        for (ProcedureResponse procedureResponse : procedureResponses) {
            procedures.add(procedureResponse.getProcedure());
        }
        Iterable<Language> languageResponses = response.getLanguages();
        ArrayList languages = new ArrayList<>(sz.r_2.R0(languageResponses, 10));
        for (Language language : languageResponses) {
            languages.add(language.getName());
        }
        List<Qualification> qualifications = response.getQualifications();
        // Qualifications are passed through unchanged.
        return new Practitioner(id, name, aboutText, gender, photo, interests, procedures, practices, specialties, languages, qualifications, isCareTeamPractitioner, null, 4096, null);
    }

    /** The Koin lazy of the name formatter (AppointmentGrouping.format), as the practice profile loader reaches it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<AppointmentGrouping> getNameFormatter() {
        return (kotlin.Lazy<AppointmentGrouping>) this.nameFormatter$delegate;
    }

    /** The practitioner of a practitioner response with every practice it lists (no practice relationship). */
    public final Practitioner toPractitioner(PractitionerResponse response) {
        // With mask 2 there is no practice response, so specialties always come from the
        // per-practice fallback.
        return toPractitioner(this, response, null, 2);
    }

    /** toPractitioner under the name the practice mapper calls. */
    public static Practitioner map(PractitionerMapper mapper, PractitionerResponse response, PracticePractitionerResponse practicePractitionerResponse, int defaultsMask) {
        return toPractitioner(mapper, response, practicePractitionerResponse, defaultsMask);
    }

    /** The Koin lazy of the practice mapper, as the care team list maps a practitioner's practices with it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<PracticeMapper> getPracticeMapper() {
        return (kotlin.Lazy<PracticeMapper>) this.practiceMapper$delegate;
    }
}
