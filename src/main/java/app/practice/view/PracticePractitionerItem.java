/*
 * Bundles a practice, a practitioner and their appointments as one list item. equals, hashCode and
 * toString are all built from these three fields, so two items made from equal data compare equal
 * and hash alike, whichever instances hold them.
 */
package app.practice.view;

import app.di3.TextBuilders;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class PracticePractitionerItem extends ListItem {

  public final Practice practice;
  public final Practitioner practitioner;
  public final List appointments;

  public PracticePractitionerItem(
      Practice practice, Practitioner practitioner, ArrayList appointments) {
    super(false);
    this.practice = practice;
    this.practitioner = practitioner;
    this.appointments = appointments;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PracticePractitionerItem)) {
      return false;
    }
    PracticePractitionerItem that = (PracticePractitionerItem) other;
    if (Intrinsics.areEqual(practice, that.practice)
        && Intrinsics.areEqual(practitioner, that.practitioner)
        && Intrinsics.areEqual(appointments, that.appointments)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combined as (practice × 31 + practitioner) × 31 + appointments, with each hash taken
    // directly, so all three fields must be non-null here.
    int practiceHash = this.practice.hashCode();
    return this.appointments.hashCode()
        + ((this.practitioner.hashCode() + (practiceHash * 31)) * 31);
  }

  @Override
  public final String toString() {
    // The text starts with "PracticePractitionerAdapterItem(". The appointments and the closing
    // ")" are handed to TextBuilders.appendList together with the builder.
    return TextBuilders.appendList(
        new StringBuilder("PracticePractitionerAdapterItem(practice=")
            .append(this.practice)
            .append(", practitioner=")
            .append(this.practitioner)
            .append(", appointments="),
        this.appointments,
        ")");
  }
}
