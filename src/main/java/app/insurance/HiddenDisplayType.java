/*
 * Shared display-type instance that ConsultationTypeFilter uses as its display type.
 */
package app.insurance;

import display.DisplayType;

public final class HiddenDisplayType extends ItemPickerFilterType {
    public static final HiddenDisplayType INSTANCE = new HiddenDisplayType();
}
