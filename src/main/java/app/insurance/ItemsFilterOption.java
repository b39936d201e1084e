package app.insurance;

import java.util.List;

import display.DisplayType;

/**
 * getItems returns currentItems, not items, so FilterOption's equals and hashCode follow
 * currentItems, which starts null.
 */
public abstract class ItemsFilterOption extends FilterOption {
    public List currentItems;

    @Override
    public final List getItems() {
        return this.currentItems;
    }

    public ItemsFilterOption(List items, String name, DisplayType displayType, int titleRes, Integer iconRes, List specialtyWhitelist, List specialtyBlacklist) {
        super(items, name, displayType, titleRes, iconRes, specialtyWhitelist, specialtyBlacklist);
    }
}
