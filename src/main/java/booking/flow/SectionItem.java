/*
 * Abstract BaseListItem subtype that declares no members of its own.
 */
package booking.flow;

import appointment.picker.BaseListItem;

public abstract class SectionItem extends BaseListItem {
}
