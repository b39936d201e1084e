/*
 * List item with no data of its own, only the hidden flag passed to BaseListItem.
 */
package app.searchresults;

import appointment.picker.BaseListItem;

public final class DividerItem extends BaseListItem {
  public DividerItem(boolean isHidden) {
    super(isHidden);
  }
}
