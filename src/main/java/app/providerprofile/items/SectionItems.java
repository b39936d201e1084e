/*
 * Describes one section of provider cards in the landing list: the cards, a LandingAnchor, an
 * optional card colour resource and the position to scroll the inner list to. SectionItemsView
 * turns each card into a ProviderItem. Equality covers all four fields, with the anchor compared
 * by reference.
 */
package app.providerprofile.items;

import kotlin.jvm.internal.Intrinsics;
import telehealth.landing.LandingAnchor;

import java.util.List;

public final class SectionItems extends LandingListItem {

  public final List cards;
  public final LandingAnchor anchor;
  public final Integer cardBackgroundColorResource;
  public final int scrollToPosition;

  public SectionItems(
      List cards,
      LandingAnchor anchor,
      Integer cardBackgroundColorResource,
      int scrollToPosition) {
    super(true);
    this.cards = cards;
    this.anchor = anchor;
    this.cardBackgroundColorResource = cardBackgroundColorResource;
    this.scrollToPosition = scrollToPosition;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SectionItems)) {
      return false;
    }
    SectionItems that = (SectionItems) other;
    if (Intrinsics.areEqual(cards, that.cards)
        && anchor == that.anchor
        && Intrinsics.areEqual(
            cardBackgroundColorResource, that.cardBackgroundColorResource)
        && scrollToPosition == that.scrollToPosition) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each part is folded in with factor 31, and a null anchor or colour adds 0. For a cards hash
    // of 1, no anchor, no colour and scroll position 2: ((1 × 31) × 31) × 31 + 2 = 29793. cards
    // must be non-null.
    int result = this.cards.hashCode() * 31;
    int colorHash = 0;
    int anchorHash;
    if (this.anchor == null) {
      anchorHash = 0;
    } else {
      anchorHash = this.anchor.hashCode();
    }
    result += anchorHash;
    result *= 31;
    Integer colorResource = this.cardBackgroundColorResource;
    if (colorResource != null) {
      colorHash = colorResource.hashCode();
    }
    return Integer.hashCode(this.scrollToPosition)
        + (result + colorHash) * 31;
  }

  @Override
  public final String toString() {
    return "SectionItems(cards="
        + this.cards
        + ", anchor="
        + this.anchor
        + ", cardBackgroundColorResource="
        + this.cardBackgroundColorResource
        + ", scrollToPosition="
        + this.scrollToPosition
        + ")";
  }
}
