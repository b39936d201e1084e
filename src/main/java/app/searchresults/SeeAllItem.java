/*
 * List row for a see-all entry of one result type; two items are equal exactly when their result
 * types are the same reference. The type must be non-null for hashCode, and the base flag is
 * always false.
 */
package app.searchresults;

import appointment.picker.BaseListItem;

import app.careteam2.SearchFilterType;

public final class SeeAllItem extends BaseListItem {
  public final SearchFilterType resultType;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SeeAllItem)) {
      return false;
    }

    SeeAllItem otherItem = (SeeAllItem) other;
    if (this.resultType != otherItem.resultType) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.resultType.hashCode();
  }

  @Override
  public final String toString() {
    return "SeeAllItem(resultType=" + this.resultType + ')';
  }

  public SeeAllItem(SearchFilterType resultType) {
    super(false);
    this.resultType = resultType;
  }
}
