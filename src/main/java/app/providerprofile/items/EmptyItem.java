/*
 * A field-less landing-list item that passes its flag to LandingListItem.
 */
package app.providerprofile.items;

public final class EmptyItem extends LandingListItem {

  public EmptyItem(boolean useClassEquality) {
    super(useClassEquality);
  }
}
