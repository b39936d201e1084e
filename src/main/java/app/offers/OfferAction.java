/*
 * Abstract base for offer actions, so they can be passed wherever an Action is expected.
 */
package app.offers;

import app.client.Action;

public abstract class OfferAction implements Action {
}
