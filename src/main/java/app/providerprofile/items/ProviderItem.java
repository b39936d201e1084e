/*
 * Wraps one telehealth provider and an optional card colour resource as a landing-list item.
 * Equality and hashing use both fields, so the same provider with a different colour, or with
 * none, counts as a different item.
 */
package app.providerprofile.items;

import kotlin.jvm.internal.Intrinsics;
import telehealth.landing.TelehealthLandingProviderItem;

public final class ProviderItem extends LandingListItem {

  public final TelehealthLandingProviderItem providerItem;
  public final Integer cardBackgroundColorResource;

  public ProviderItem(
      TelehealthLandingProviderItem providerItem, Integer cardBackgroundColorResource) {
    super(false);
    this.providerItem = providerItem;
    this.cardBackgroundColorResource = cardBackgroundColorResource;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProviderItem)) {
      return false;
    }
    ProviderItem that = (ProviderItem) other;
    if (Intrinsics.areEqual(providerItem, that.providerItem)
        && Intrinsics.areEqual(
            cardBackgroundColorResource, that.cardBackgroundColorResource)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computed as the providerItem hash × 31 plus the colour's hash, or plus 0 when the colour is
    // null. For example, a null colour gives exactly providerItem.hashCode() × 31. providerItem
    // must be non-null.
    return this.providerItem.hashCode() * 31
        + (this.cardBackgroundColorResource == null
            ? 0
            : this.cardBackgroundColorResource.hashCode());
  }

  @Override
  public final String toString() {
    return "ProviderItem(providerItem="
        + providerItem
        + ", cardBackgroundColorResource="
        + cardBackgroundColorResource
        + ")";
  }
}
