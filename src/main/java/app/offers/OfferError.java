/*
 * Error result that carries a caller-supplied message; equality, hash and text form depend only on
 * that message. The message must be non-null, because hashCode is called on it directly.
 */
package app.offers;

import app.client.ArticleResult;

import kotlin.jvm.internal.Intrinsics;

public final class OfferError implements ArticleResult {
  public final String message;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof OfferError)) {
      return false;
    }

    OfferError otherError = (OfferError) other;
    if (!Intrinsics.areEqual(this.message, otherError.message)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return "OfferError(message=" + this.message + ')';
  }

  public OfferError(String str) {
    this.message = str;
  }
}
