/*
 * Abstract base for provider list rows that adds nothing to BaseListItem.
 */
package app.practice.loader;

import appointment.picker.BaseListItem;

public abstract class ProviderItem extends BaseListItem {
}
