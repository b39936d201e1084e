/*
 * Abstract base of the landing-list items, forwarding its single boolean to ListItem.
 */
package app.providerprofile.items;

public abstract class LandingListItem extends listadapter.ListItem {

  public LandingListItem(boolean isContentEqual) {
    super(isContentEqual);
  }
}
