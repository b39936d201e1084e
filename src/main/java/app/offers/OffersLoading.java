/*
 * Stateless offer action exposed through one shared static instance.
 */
package app.offers;

public final class OffersLoading extends OfferAction {
  public static final OffersLoading instance = new OffersLoading();
}
