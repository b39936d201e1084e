/*
 * Search result row for a practice or practitioner. It pairs a free text search result with the
 * search text that produced it, the kind of result, and the action to take when the row is chosen.
 * All four fields take part in equality and hashing, so a change in any one of them makes a
 * different item.
 */
package app.searchresults;

import appointment.picker.BaseListItem;

import com.torsato.android.search.freetext.models.FreeTextSearchResult;

import app.careteam2.ResultAction;
import app.careteam2.SearchFilterType;
import app.di3.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderSearchResultItem extends BaseListItem {
  public final FreeTextSearchResult result;
  public final String searchText;
  public final SearchFilterType resultType;
  public final ResultAction clickAction;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ProviderSearchResultItem)) {
      return false;
    }

    ProviderSearchResultItem otherItem = (ProviderSearchResultItem) other;
    if (!Intrinsics.areEqual(this.result, otherItem.result)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.searchText, otherItem.searchText)) {
      return false;
    }

    if (this.resultType != otherItem.resultType) {
      return false;
    }

    if (this.clickAction != otherItem.clickAction) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The fields are folded in a fixed order (result, searchText, resultType, clickAction) with a
    // factor of 31 between steps; result, resultType and clickAction must be non-null, because
    // hashCode is called on each of them.
    int hash = this.result.hashCode() * 31;
    hash = TextBuilders.hashCombineString(this.searchText, hash, 31);
    hash = (this.resultType.hashCode() + hash) * 31;
    return this.clickAction.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "ProviderSearchResultItem(freeTextSearchResult=" + this.result + ", searchText=" + this.searchText + ", resultType=" + this.resultType + ", clickAction=" + this.clickAction + ')';
  }

  public ProviderSearchResultItem(FreeTextSearchResult freeTextSearchResult, String str, SearchFilterType resultType, ResultAction clickAction) {
    // Result rows always pass false to BaseListItem; DividerItem is the only item here whose
    // caller chooses the flag.
    super(false);
    this.result = freeTextSearchResult;
    this.searchText = str;
    this.resultType = resultType;
    this.clickAction = clickAction;
  }

  /** The kind of result (practice, practitioner or specialty), the same as resultType. */
  public final SearchFilterType getType() {
    return resultType;
  }
}
