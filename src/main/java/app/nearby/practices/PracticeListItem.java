/*
 * Pairs one practice search result with its specialty as a list adapter entry, with value
 * equality, so entries made from equal results and the same specialty count as the same.
 */
package app.nearby.practices;

import com.torsato.android.search.marketplace.models.SpecialtyName;

import app.marketplace.search.PracticeSearchResult;
import listadapter.ListItem;

public final class PracticeListItem extends ListItem {

  public final PracticeSearchResult practiceSearchResult;

  public final SpecialtyName specialty;

  public PracticeListItem(PracticeSearchResult practiceSearchResult, SpecialtyName specialty) {
    super(false);
    this.practiceSearchResult = practiceSearchResult;
    this.specialty = specialty;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PracticeListItem)) {
      return false;
    }
    PracticeListItem other = (PracticeListItem) o;
    if (!mw.a_2.D(this.practiceSearchResult, other.practiceSearchResult)) {
      return false;
    }
    // Specialties are compared by reference, which holds for enum constants such as those switched
    // on in NearbyPracticesList.
    return specialty == other.specialty;
  }

  @Override
  public final int hashCode() {
    // Combines as 31 times the result's hash plus the specialty's hash, using the same two fields
    // that equals compares.
    int result = practiceSearchResult.hashCode() * 31;
    return specialty.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Practice(practiceSearchResult=" + practiceSearchResult + ", specialty=" + specialty + ")";
  }
}
