/*
 * Search result row for a specialty match that pairs a free text search result with the search
 * text it came from. Unlike ProviderSearchResultItem, it holds no result type or click action, and
 * equality needs both fields to match.
 */
package app.searchresults;

import appointment.picker.BaseListItem;

import com.torsato.android.search.freetext.models.FreeTextSearchResult;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialtySearchResultItem extends BaseListItem {
  public final FreeTextSearchResult result;
  public final String searchText;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SpecialtySearchResultItem)) {
      return false;
    }

    SpecialtySearchResultItem otherItem = (SpecialtySearchResultItem) other;
    if (!Intrinsics.areEqual(this.result, otherItem.result)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.searchText, otherItem.searchText)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the result's hash plus the text's hash; for example, hashes 2 and 5
    // give 2*31+5 = 67. Both fields must be non-null, because hashCode is called on each.
    int hash = this.result.hashCode() * 31;
    return this.searchText.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "SpecialtySearchResultItem(freeTextSearchResult=" + this.result + ", searchText=" + this.searchText + ')';
  }

  public SpecialtySearchResultItem(FreeTextSearchResult freeTextSearchResult, String str) {
    super(false);
    this.result = freeTextSearchResult;
    this.searchText = str;
  }
}
