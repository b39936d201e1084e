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

    /** The filter's key (its name), e.g. the key of its dynamic options in search results. */
    public final String getKey() {
        return this.name;
    }

    /** The options currently offered (refreshed from the search results' dynamic options). */
    public final List getOptions() {
        return this.currentItems;
    }

    public final void setOptions(List options) {
        this.currentItems = options;
    }

    public ItemsFilterOption(List items, String name, DisplayType displayType, int titleRes, Integer iconRes, List specialtyWhitelist, List specialtyBlacklist) {
        super(items, name, displayType, titleRes, iconRes, specialtyWhitelist, specialtyBlacklist);
    }
}
