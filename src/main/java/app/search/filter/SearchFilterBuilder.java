/*
 * Builds the list of search filters shown for a marketplace specialty, each paired with its
 * selected options. filtersForSpecialty starts from a fixed list of thirteen filter definitions
 * and keeps those whose specialty whitelist and blacklist allow the specialty's title. It takes
 * each kept filter's checked items as defaults and merges in a selection stored earlier through
 * addSelected, removing that stored entry once it is used. selectedFilters is the state the two
 * methods share, so addSelected must run before filtersForSpecialty for stored choices to take
 * effect. containsSpecialtyOption separately tests a list of selections for the telehealth option
 * under the consultation type filter.
 */
package app.search.filter;

import app.insurance.BulkBillFilter;
import app.insurance.ConsultationTypeFilter;
import app.insurance.FilterOption;
import app.insurance.FilterOption2;
import app.insurance.GovernmentSchemesFilter;
import app.insurance.InsuranceProviderFilter;
import app.insurance.NetworkOnlineAppointmentsFilter;
import app.insurance.PaymentMethodsFilter;
import app.insurance.PractitionerGenderFilter;
import app.insurance.PricingAvailableFilter;
import app.insurance.ItemPickerFilterType;
import app.insurance.SpecialOfferFilter;
import app.insurance.SpecialistGovernmentSchemesFilter;
import app.insurance.SpokenLanguageFilter;
import app.insurance.TelehealthOption;
import app.insurance.TimeOfDayFilter;
import app.insurance.VaccinesFilter;

import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty;
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions;

import context.GlobalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import arrays.ArrayUtils;

import text.StringUtils;

import collections.CollectionsKt;
import collections.CollectionUtils;

import runtime.Intrinsics;

import core.KoinScope;

import component.KoinComponent;

public final class SearchFilterBuilder implements KoinComponent {
    /**
     * Selections waiting to be merged; null until addSelected first runs. filtersForSpecialty
     * removes each entry it matches, so entries for filters not shown for a specialty remain for a
     * later call.
     */
    public ArrayList selectedFilters;

    /**
     * Returns a new list of the filter's items whose checked flag is set, in item order, or an
     * empty list if none are checked. Every item must be a FilterOption2, or the cast throws.
     */
    public static ArrayList selectedOptionsOf(FilterOption searchFilter) {
        Intrinsics.checkNotNullParameter(searchFilter, "searchFilter");
        Iterable items = (Iterable) searchFilter.getItems();
        ArrayList checkedItems = new ArrayList();
        for (Object item : items) {
            if (((FilterOption2) item).checked) {
                checkedItems.add(item);
            }
        }
        return CollectionUtils.toMutableList(checkedItems);
    }

    /**
     * True only when the first entry whose filter equals the consultation type filter has the
     * telehealth option among its selected options. Later entries for that filter are not
     * searched. A null list, no such entry, or null selected options all give false.
     */
    public static boolean containsSpecialtyOption(List list) {
        Object obj;
        SearchFilterWithSelectedOptions searchFilterWithSelectedOptions;
        List<FilterOption2> selectedOptions;
        FilterOption2 telehealthOption;
        Object obj2 = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((SearchFilterWithSelectedOptions) obj).getSearchFilter(), ConsultationTypeFilter.consultationTypeFilter)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            searchFilterWithSelectedOptions = (SearchFilterWithSelectedOptions) obj;
        } else {
            searchFilterWithSelectedOptions = null;
        }
        if (searchFilterWithSelectedOptions != null && (selectedOptions = searchFilterWithSelectedOptions.getSelectedOptions()) != null) {
            Iterator<FilterOption2> it2 = selectedOptions.iterator();
            while (true) {
                if (it2.hasNext()) {
                    telehealthOption = it2.next();
                    if (Intrinsics.areEqual((FilterOption2) telehealthOption, TelehealthOption.telehealthOption)) {
                        break;
                    }
                } else {
                    telehealthOption = null;
                    break;
                }
            }
            obj2 = telehealthOption;
        }
        return obj2 != null;
    }

    /**
     * Returns one SearchFilterWithSelectedOptions per kept filter, in the fixed order of the list
     * below, and removes the matching entries from selectedFilters as a side effect.
     */
    public final ArrayList filtersForSpecialty(MarketplaceSearchSpecialty specialty) {
        SearchFilterWithSelectedOptions searchFilterWithSelectedOptions;
        Intrinsics.checkNotNullParameter(specialty, "specialty");
        Iterable allFilters = (Iterable) ArrayUtils.listOf(new FilterOption[]{NetworkOnlineAppointmentsFilter.networkOnlineAppointmentsFilter, PricingAvailableFilter.pricingAvailableFilter, SpecialOfferFilter.specialOfferFilter, VaccinesFilter.vaccinesFilter, BulkBillFilter.bulkBillFilter, ConsultationTypeFilter.consultationTypeFilter, InsuranceProviderFilter.insuranceProviderFilter, PaymentMethodsFilter.paymentMethodsFilter, PractitionerGenderFilter.practitionerGenderFilter, TimeOfDayFilter.timeOfDayFilter, SpokenLanguageFilter.spokenLanguageFilter, SpecialistGovernmentSchemesFilter.specialistGovernmentSchemesFilter, GovernmentSchemesFilter.governmentSchemesFilter});
        ArrayList arrayList = new ArrayList();
        // Keep a filter when its whitelist (if any) names the specialty and its blacklist does not
        for (Object obj : allFilters) {
            FilterOption filterOption = (FilterOption) obj;
            String title = specialty.getTitle();
            Iterable iterable = filterOption.specialtyWhitelist;
            // An empty whitelist admits every specialty. Otherwise the title must match one of its
            // entries through StringUtils.equals with its flag set to true. For example, a
            // whitelist of [GP] passes the title GP and rejects the title Dentist.
            boolean whitelisted = filterOption.specialtyWhitelist.isEmpty();
            if (!whitelisted && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (StringUtils.equals((String) it.next(), title, true)) {
                        whitelisted = true;
                        break;
                    }
                }
            }
            List blacklist = filterOption.specialtyBlacklist;
            Iterable iterable2 = blacklist;
            // The blacklist overrides the whitelist. A whitelist of [GP] with a blacklist of [GP]
            // rejects the title GP, and an empty blacklist rejects nothing.
            boolean notBlacklisted = true;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (StringUtils.equals((String) it2.next(), title, true)) {
                        notBlacklisted = false;
                        break;
                    }
                }
            }
            if (whitelisted && notBlacklisted) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            FilterOption filterOption2 = (FilterOption) it3.next();
            // The defaults are the checked items of the filter definition itself, before any
            // stored selection is considered.
            ArrayList filterOptions = CollectionUtils.toMutableList(selectedOptionsOf(filterOption2));
            ArrayList arrayList3 = this.selectedFilters;
            if (arrayList3 != null) {
                Iterator it4 = arrayList3.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object next = it4.next();
                        // Stored selections are matched to a filter by titleRes, not by object
                        // equality, and the first stored entry with that titleRes is the one used.
                        if (((SearchFilterWithSelectedOptions) next).getSearchFilter().titleRes == filterOption2.titleRes) {
                            searchFilterWithSelectedOptions = (SearchFilterWithSelectedOptions) next;
                            break;
                        }
                    } else {
                        searchFilterWithSelectedOptions = null;
                        break;
                    }
                }
            } else {
                searchFilterWithSelectedOptions = null;
            }
            ArrayList arrayList4 = this.selectedFilters;
            if (arrayList4 != null) {
                // Removing the match here means a stored selection is applied at most once. With
                // no match, remove is given null.
                ArrayUtils.asMutableCollection(arrayList4).remove(searchFilterWithSelectedOptions);
            }
            List<FilterOption2> selectedOptions = searchFilterWithSelectedOptions != null ? searchFilterWithSelectedOptions.getSelectedOptions() : null;
            // A null value here, from no match or from a stored entry without options, leaves the
            // defaults unchanged.
            if (selectedOptions != null) {
                // Single-select filters replace the defaults with the stored selection. Other
                // filters append the stored options that are not already present.
                if (filterOption2.displayType instanceof ItemPickerFilterType) {
                    filterOptions = CollectionUtils.toMutableList((Collection) selectedOptions);
                } else {
                    // For example, defaults [A] with stored [A, B] give [A, B] for a multi-select
                    // filter, while an item picker filter takes exactly the stored list, even [B]
                    // alone. Duplicates are detected with contains, that is, by equals.
                    for (FilterOption2 option : selectedOptions) {
                        if (!filterOptions.contains(option)) {
                            filterOptions.add(option);
                        }
                    }
                }
            }
            arrayList2.add(new SearchFilterWithSelectedOptions(filterOption2, filterOptions));
        }
        return arrayList2;
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate entries, duplicates included. The
     * list is created on first use.
     */
    public final void addSelected(List list) {
        if (this.selectedFilters == null) {
            this.selectedFilters = new ArrayList();
        }
        ArrayList arrayList = this.selectedFilters;
        if (arrayList != null) {
            arrayList.addAll((Collection) list);
        }
    }

    /**
     * Looks up the scope from GlobalContext on every call instead of holding one in a field.
     */
    @Override
    public final KoinScope getKoin() {
        return GlobalContext.get();
    }
}
