/*
 * Result that wraps a raw list of offers; two states are equal when their lists are equal, and the
 * hash is the list's hash.
 */
package app.offers;

import app.client.ArticleListResult;
import app.di3.TextBuilders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OffersListState implements ArticleListResult {
  public final List offers;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof OffersListState)) {
      return false;
    }

    OffersListState otherState = (OffersListState) other;
    if (!Intrinsics.areEqual(this.offers, otherState.offers)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The list must be non-null, because hashCode is called on it directly.
    return this.offers.hashCode();
  }

  @Override
  public final String toString() {
    return TextBuilders.appendList(new StringBuilder("OffersListState(offers="), this.offers, ")");
  }

  public OffersListState(List offers) {
    this.offers = offers;
  }
}
