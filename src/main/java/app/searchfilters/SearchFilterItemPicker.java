/*
 * Shows a filter's title and its currently picked option as one tappable row. bind stores the
 * filter's options and title in a FilterState and selects either the given option or the first
 * one. Each selection arrives on the state's channel and is written into the row's picked-name
 * text by PickedItemNameUpdater. onPickerClicked lists the option names in the router's option
 * picker and feeds the chosen one back as the new selection. Both getItemSelected and
 * getSelectedItem return the same channel.
 */
package app.searchfilters;

import app.errors.FilterState;
import app.bookings.ActionLambda;
import app.insurance.FilterOption;
import app.insurance.FilterOption2;
import app.ui.binding.SettingsItemBinding;
import app.location.LocationPriorityUtilsKt;
import app.livedata.LiveDataExtensions;
import app.dates.DateUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsato.android.R;

import java.util.Collection;
import java.util.List;

import app.rx.o_2;

public final class SearchFilterItemPicker extends LinearLayout {

    public final SettingsItemBinding binding;
    public final FilterState pickerViewModel;
    public final nz.d_2<FilterOption2> itemSelected;

    public SearchFilterItemPicker(Context context) {
        super(context);
        // Inflated with attachToRoot false and then added explicitly, so the lookups search inside
        // root rather than this view.
        View root = LayoutInflater.from(context).inflate(R.layout.search_filter_item_picker, this, false);
        addView(root);
        int id;
        int cardItemPickerId = R.id.card_item_picker;
        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.t0(R.id.card_item_picker, root);
        if (linearLayout != null) {
            int pickedItemNameId = R.id.tv_picked_item_name;
            TextView textView = (TextView) com.bumptech.glide.d_2.t0(R.id.tv_picked_item_name, root);
            if (textView != null) {
                int titleId = R.id.tv_title;
                TextView textView2 = (TextView) com.bumptech.glide.d_2.t0(R.id.tv_title, root);
                if (textView2 != null) {
                    SettingsItemBinding settingsItemBinding = new SettingsItemBinding((LinearLayout) root, linearLayout, textView, textView2, 4);
                    this.binding = settingsItemBinding;
                    this.pickerViewModel = new FilterState();
                    // This is the same object as pickerViewModel.state, so each select on that
                    // channel reaches the observer added below and any subscriber of
                    // getItemSelected.
                    this.itemSelected = this.pickerViewModel.state;
                    LocationPriorityUtilsKt.setOnClick(linearLayout, new ActionLambda(this, 19));
                    // Each picked option is shown as the row's picked item name.
                    LiveDataExtensions.observe(this.itemSelected, new PickedItemNameUpdater(this));
                    return;
                }
                id = titleId;
            } else {
                id = pickedItemNameId;
            }
        } else {
            id = cardItemPickerId;
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public final void bind(FilterOption searchFilter, FilterOption2 selected) {
        mw.a_2.V(searchFilter, "searchFilter");
        String title = DateUtils.asString(searchFilter.titleRes);
        ((TextView) this.binding.extraView).setText(title);
        List item = searchFilter.getItems();
        FilterState filterState = this.pickerViewModel;
        mw.a_2.V(item, "options");
        filterState.items = item;
        filterState.title = title;
        // With no selection and no options, nothing is selected and the row keeps its previous
        // picked name. A non-null selected option is picked even when the options list is empty or
        // does not contain it.
        if (selected != null || !((Collection) item).isEmpty()) {
            // Without an explicit selection the first option is picked.
            FilterOption2 option = selected == null ? (FilterOption2) sz.u_2.l1(item) : selected;
            filterState.select(filterState.state, option);
        }
    }

    /**
     * The row's tap: the filter's options, by name under its title, in the router's option picker; the one picked
     * becomes the picker's selection (CareTeamCallbacks 28).
     */
    public static final void onPickerClicked(SearchFilterItemPicker picker) {
        // names is built in the same order as items, so an index in one matches the other.
        List<FilterOption2> items = picker.pickerViewModel.items;
        List<String> names = new java.util.ArrayList<>();
        for (FilterOption2 item : items) names.add(item.displayName);
        app.practitioner.profile.CareTeamCallbacks onPicked = new app.practitioner.profile.CareTeamCallbacks(picker, 28);
        // The chosen name is mapped back with indexOf, so two options with the same display name
        // both resolve to the first of them. A name not in the list gives -1, and items.get then
        // throws IndexOutOfBoundsException.
        org.koin.java.KoinJavaComponent.<app.navigation.Router>get(app.navigation.Router.class)
                .showOptionPicker(picker.pickerViewModel.title, names)
                .subscribe(name -> onPicked.invoke(items.get(names.indexOf(name))));
    }

    public final o_2<FilterOption2> getItemSelected() {
        return this.itemSelected;
    }

    /** The picked option's channel (the same as getItemSelected). */
    public final nz.d_2<FilterOption2> getSelectedItem() {
        return this.itemSelected;
    }

    /** Picks an option on the given channel of the picker's state. */
    public final void update(qy.o_2 channel, FilterOption2 option) {
        // Unlike bind, the caller chooses the channel; only a select on pickerViewModel.state
        // updates the row's name.
        this.pickerViewModel.select(channel, option);
    }
}
