/*
 * Holds one practitioner's profile: names, title, gender, photo, about text, an active flag, and
 * lists of interests, languages, procedures, qualifications, specialties and practices. Only id is
 * required; every other reference may be null. The constructor, equals, hashCode and toString all
 * use the same field order, so a new field belongs in the same place in all four.
 */
package app.models;

import app.di3.TextBuilders;
import java.util.ArrayList;
import java.util.List;
import app.specialty2.Specialty;
import runtime.Intrinsics;
import util.ErrorThrower;

public final class PractitionerProfile {
   public final boolean active;
   public final String about;
   public final String firstname;
   public final String gender;
   public final String id;
   public final List<String> interests;
   public final List<String> languages;
   public final String lastname;
   /**
    * PracticeLite entries rather than full PracticeProfile objects.
    */
   public final List<PracticeLite> practices;
   /**
    * Typed as List<String> here, while PracticeProfile keeps its procedures as a raw List.
    */
   public final List<String> procedures;
   public final String profilePhoto;
   public final List<Qualification> qualifications;
   public final List<Specialty> specialties;
   public final String title;

   /**
    * Each list argument is stored as given, without copying. Only id is checked, so a profile may
    * lack names, title, photo and every list.
    */
   public PractitionerProfile(boolean active, String about, String firstname, String gender, String id, ArrayList interests, ArrayList languages, String lastname, ArrayList practices, ArrayList procedures, String profilePhoto, ArrayList qualifications, ArrayList specialties, String title) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.active = active;
      this.about = about;
      this.firstname = firstname;
      this.gender = gender;
      this.id = id;
      this.interests = interests;
      this.languages = languages;
      this.lastname = lastname;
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
      } else if (!(other instanceof PractitionerProfile)) {
         return false;
      } else {
         PractitionerProfile profile = (PractitionerProfile)other;
         // Checks active first, then each reference field through Intrinsics.areEqual, stopping at
         // the first mismatch.
         if (this.active != profile.active) {
            return false;
         } else if (!Intrinsics.areEqual(this.about, profile.about)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstname, profile.firstname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, profile.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.interests, profile.interests)) {
            return false;
         } else if (!Intrinsics.areEqual(this.languages, profile.languages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastname, profile.lastname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.practices, profile.practices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.procedures, profile.procedures)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profilePhoto, profile.profilePhoto)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualifications, profile.qualifications)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialties, profile.specialties)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, profile.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: active=false gives Boolean.hashCode 1237, so the chain starts at 1237*31 = 38347;
      // true gives 1231*31 = 38161.
      int result = Boolean.hashCode(this.active) * 31;
      result = (result + (this.about == null ? 0 : this.about.hashCode())) * 31;
      result = (result + (this.firstname == null ? 0 : this.firstname.hashCode())) * 31;
      result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
      // id goes through hashCombineString with no null test here, relying on the constructor's
      // only check.
      result = TextBuilders.hashCombineString(this.id, result, 31);
      result = TextBuilders.hashCombineList(this.interests, result, 31);
      result = TextBuilders.hashCombineList(this.languages, result, 31);
      result = (result + (this.lastname == null ? 0 : this.lastname.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.practices, result, 31);
      result = TextBuilders.hashCombineList(this.procedures, result, 31);
      result = (result + (this.profilePhoto == null ? 0 : this.profilePhoto.hashCode())) * 31;
      result = TextBuilders.hashCombineList(this.qualifications, result, 31);
      result = TextBuilders.hashCombineList(this.specialties, result, 31);
      // title ends the chain without a *31; a null title adds 0.
      return result + (this.title != null ? this.title.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The title value and the closing parenthesis are passed to appendAndBuild after the chained
      // appends.
      return ErrorThrower.appendAndBuild(new StringBuilder("PractitionerProfile(active=").append(this.active)
            .append(", about=").append(this.about)
            .append(", firstname=").append(this.firstname)
            .append(", gender=").append(this.gender)
            .append(", id=").append(this.id)
            .append(", interests=").append(this.interests)
            .append(", languages=").append(this.languages)
            .append(", lastname=").append(this.lastname)
            .append(", practices=").append(this.practices)
            .append(", procedures=").append(this.procedures)
            .append(", profilePhoto=").append(this.profilePhoto)
            .append(", qualifications=").append(this.qualifications)
            .append(", specialties=").append(this.specialties)
            .append(", title="), this.title, ")");
   }
}
