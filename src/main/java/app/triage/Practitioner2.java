/*
 * Holds one practitioner record in final fields: an active flag, a required id, optional text
 * fields, an optional profile photo and six lists. equals, hashCode and toString each walk all
 * fourteen fields in declaration order, so a new field has to be added to all three and to the
 * constructor. PractitionerAdapter builds instances from a reader and writes them back out in the
 * same field order.
 */
package app.triage;

import app.text.ErrorThrower;
import app.di3.TextBuilders;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Practitioner2 {
    /**
     * A primitive, so equals compares it with != and hashCode uses Boolean.hashCode.
     */
    public final boolean active;
    public final String description;
    public final String firstName;
    public final String gender;
    /**
     * Required: PractitionerAdapter.read throws when it is absent. hashCode passes it to
     * TextBuilders.hashCombineString.
     */
    public final String id;
    /**
     * Required list of Interest items, filled by InterestAdapter.
     */
    public final List interests;
    public final List languages;
    public final String lastName;
    /**
     * Required list of PracticeSummary items, filled by PracticeAdapter.
     */
    public final List practices;
    public final List procedures;
    /**
     * Optional and may be null. Only its link field takes part in hashCode.
     */
    public final ProfilePhoto profilePhoto;
    public final List qualifications;
    public final List specialties;
    public final String title;

    public Practitioner2(boolean active, String description, String firstName, String gender, String id, List interests, List languages, String lastName, List practices, List procedures, ProfilePhoto profilePhoto, List qualifications, List specialties, String title) {
        this.active = active;
        this.description = description;
        this.firstName = firstName;
        this.gender = gender;
        this.id = id;
        this.interests = interests;
        this.languages = languages;
        this.lastName = lastName;
        this.practices = practices;
        this.procedures = procedures;
        this.profilePhoto = profilePhoto;
        this.qualifications = qualifications;
        this.specialties = specialties;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Practitioner2)) {
            return false;
        }
        Practitioner2 practitioner = (Practitioner2) other;
        if (this.active != practitioner.active) {
            return false;
        }
        // Apart from active, all fields go through Intrinsics.areEqual. Two nulls count as equal,
        // so optional fields that are both absent do not make records differ.
        if (!Intrinsics.areEqual(this.description, practitioner.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, practitioner.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, practitioner.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, practitioner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interests, practitioner.interests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, practitioner.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, practitioner.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.practices, practitioner.practices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.procedures, practitioner.procedures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePhoto, practitioner.profilePhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualifications, practitioner.qualifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialties, practitioner.specialties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, practitioner.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An active record therefore
        // starts from 1231 * 31 = 38161, and an inactive one from 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.active) * 31;
        String description = this.description;
        // Each optional string adds 0 when null, and the running total is then multiplied by 31.
        // For example, with active true and description null, 38161 becomes 38161 * 31 = 1182991.
        int result = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String firstName = this.firstName;
        int result2 = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String gender = this.gender;
        int result3 = (result2 + (gender == null ? 0 : gender.hashCode())) * 31;
        // id and the list fields are folded in through TextBuilders helpers with the same
        // multiplier 31, keeping the field order used by equals.
        int result4 = TextBuilders.hashCombineString(this.id, result3, 31);
        int result5 = TextBuilders.hashCombineList(this.interests, result4, 31);
        int result6 = TextBuilders.hashCombineList(this.languages, result5, 31);
        String lastName = this.lastName;
        int result7 = (result6 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        int result8 = TextBuilders.hashCombineList(this.practices, result7, 31);
        int result9 = TextBuilders.hashCombineList(this.procedures, result8, 31);
        ProfilePhoto profilePhoto = this.profilePhoto;
        // Hashes profilePhoto.link rather than the ProfilePhoto object itself. A null photo adds 0
        // before the multiply.
        int result10 = (result9 + (profilePhoto == null ? 0 : profilePhoto.link.hashCode())) * 31;
        int result11 = TextBuilders.hashCombineList(this.qualifications, result10, 31);
        int result12 = TextBuilders.hashCombineList(this.specialties, result11, 31);
        String title = this.title;
        // title is added last with no trailing multiply, so a null title leaves result12 as the
        // final hash.
        return result12 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // The printed text opens with "Practitioner(" and lists every field in declaration order.
        // It ends with title and ")" through ErrorThrower.appendAndClose.
        StringBuilder append = new StringBuilder("Practitioner(active=");
        append.append(this.active);
        append.append(", description=");
        append.append(this.description);
        append.append(", firstName=");
        append.append(this.firstName);
        append.append(", gender=");
        append.append(this.gender);
        append.append(", id=");
        append.append(this.id);
        append.append(", interests=");
        append.append(this.interests);
        append.append(", languages=");
        append.append(this.languages);
        append.append(", lastName=");
        append.append(this.lastName);
        append.append(", practices=");
        append.append(this.practices);
        append.append(", procedures=");
        append.append(this.procedures);
        append.append(", profilePhoto=");
        append.append(this.profilePhoto);
        append.append(", qualifications=");
        append.append(this.qualifications);
        append.append(", specialties=");
        append.append(this.specialties);
        append.append(", title=");
        return ErrorThrower.appendAndClose(append, this.title, ")");
    }
}
