/*
 * List row that shows a section title; items with equal titles are equal and have the same hash.
 * The base flag is always false, and the title must be non-null because hashCode is called on it
 * directly.
 */
package app.searchresults;

import appointment.picker.BaseListItem;

import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderItem extends BaseListItem {
  public final String title;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SectionHeaderItem)) {
      return false;
    }

    SectionHeaderItem otherItem = (SectionHeaderItem) other;
    if (!Intrinsics.areEqual(this.title, otherItem.title)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.title.hashCode();
  }

  @Override
  public final String toString() {
    return "SectionHeaderItem(title=" + this.title + ')';
  }

  public SectionHeaderItem(String str) {
    super(false);
    this.title = str;
  }
}
