/*
 * A field-less landing-list item that forwards its boolean to LandingListItem.
 */
package app.providerprofile.items;

public final class LoadingItem extends LandingListItem {

  public LoadingItem(boolean useClassEquality) {
    super(useClassEquality);
  }
}
