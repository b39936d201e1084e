/*
 * Base for search filters, holding the options, name, display type, title and icon resources, and
 * the specialty lists. Subclasses call the masked constructor, which swaps in defaults and then
 * delegates to the plain constructor that null-checks the display type and both lists. Equality
 * and hashing use only the title resource and getItems(), so an override such as
 * ItemsFilterOption's makes them follow the current items.
 */
package app.insurance;

import java.util.List;

import display.DisplayType;

import checks.NullChecks;

import collections.EmptyItemList;

public abstract class FilterOption {
    /**
     * May be null; getShownOptions turns a null value into an empty list.
     */
    public final List items;
    public final String name;
    public final DisplayType displayType;
    public final int titleRes;
    public final Integer iconRes;
    public final List specialtyWhitelist;
    public final List specialtyBlacklist;

    // Bits in defaultsMask: 16 leaves iconRes null, 32 and 64 use an empty specialty whitelist and blacklist.
    public FilterOption(List items, String name, DisplayType displayType, int titleRes, Integer iconRes, List specialtyWhitelist, List specialtyBlacklist, int defaultsMask) {
        // Example: SpokenLanguageFilter passes mask 112 (16+32+64), which turns its null icon,
        // whitelist and blacklist into null and two empty lists, so its null lists never reach the
        // checks below.
        this(items, name, displayType, titleRes, (defaultsMask & 16) != 0 ? null : iconRes, (defaultsMask & 32) != 0 ? EmptyItemList.INSTANCE : specialtyWhitelist, (defaultsMask & 64) != 0 ? EmptyItemList.INSTANCE : specialtyBlacklist);
    }

    public FilterOption(List items, String name, DisplayType displayType, int titleRes, Integer iconRes, List specialtyWhitelist, List specialtyBlacklist) {
        NullChecks.checkNotNullParameter(displayType, "displayType");
        NullChecks.checkNotNullParameter(specialtyWhitelist, "specialtyWhitelist");
        NullChecks.checkNotNullParameter(specialtyBlacklist, "specialtyBlacklist");
        this.items = items;
        this.name = name;
        this.displayType = displayType;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.specialtyWhitelist = specialtyWhitelist;
        this.specialtyBlacklist = specialtyBlacklist;
    }

    public List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        // Filters with the same title resource and items equal through NullChecks.areEqual count
        // as equal, even when their name, display type or specialty lists differ.
        return other != null && (other instanceof FilterOption) && ((FilterOption) other).titleRes == this.titleRes && NullChecks.areEqual(((FilterOption) other).getItems(), this.getItems());
    }

    @Override
    public final int hashCode() {
        // Built from the same two values that equals compares, so equal filters get equal hash
        // codes.
        return ((FilterOption) this).getItems().hashCode() + (Integer.hashCode(this.titleRes) + 0);
    }

    /** The display type under its short name (c). */
    public final DisplayType getC() {
        return this.displayType;
    }

    /** The title resource under its short name (d). */
    public final int getD() {
        return this.titleRes;
    }

    /** The options shown for this filter (getItems, typed). */
    @SuppressWarnings("unchecked")
    public final List<FilterOption2> getShownOptions() {
        List items = getItems();
        // The cast is unchecked; elements are not tested to be FilterOption2.
        return items == null ? java.util.Collections.emptyList() : (List<FilterOption2>) items;
    }

    /** The filter's title string resource. */
    public final int getTitle() {
        return this.titleRes;
    }
}
