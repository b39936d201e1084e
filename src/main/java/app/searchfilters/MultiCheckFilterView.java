/*
 * Shows one lookup filter as a vertical card whose options can each be checked. bindFilter writes
 * the filter's display type, title, description and current selection into a
 * FilterOptionsViewModel, subscribes handlers 3 to 6 to that model's four flows, and then
 * refreshes it. setSelectedOptions later replaces the selection while isUpdating is lowered. Rows
 * report checks through onOptionChecked into checkStateRelay, which callers see as
 * searchFilterOptionCheckChanges or as getOptionToggles. Observers live in separate sets with
 * different lifetimes: bindSubscriptions is reset on each bind, and attachedSubscriptions holds
 * the click observers from onAttachedToWindow until onDetachedFromWindow.
 */
package app.searchfilters;

import app.errors.FilterOptionsViewModel;
import app.insurance.DisplayItem;
import app.insurance.FilterOption;
import app.insurance.LookupFilterOption;
import app.providerprofile.ui.ToggleOption;
import app.providerprofile.view.KoinServiceProvider;
import app.ui.binding.ItemBinding;
import app.rxadapter.FunctionConsumer;
import app.location.LocationPriorityUtilsKt;
import app.livedata.LiveDataExtensions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions;

import java.security.InvalidParameterException;
import java.util.List;

import app.rx.o_2;
import u20.h0_2;

public final class MultiCheckFilterView extends LinearLayout implements u50.a_2 {
    
    public static final int DEFAULT_PASSIVE_ITEM_CLICK_THRESHOLD = 0;

    /** The Compose stability marker of the view's class (0: stable), read by a dispatch case. */
    public static final int $stable = 0;
    /**
     * Read through getValue in getViewModel. The constructor already calls getViewModel to read
     * pendingFlow, so the model is obtained while the view is being built.
     */
    public final rz.g_2 viewModelLazy;
    /**
     * Holds the two click observers added on each attach. onDetachedFromWindow calls d() on this
     * set, so repeated attach and detach cycles do not pile up observers.
     */
    public final ty.a_2 attachedSubscriptions;
    public final ty.a_2 subscriptions;
    /**
     * Holds the four flow observers of the latest bindFilter call; the next bindFilter calls d()
     * on this set before adding new ones.
     */
    public final ty.a_2 bindSubscriptions;
    public final nz.d_2 checkStateRelay;
    public final o_2 searchFilterOptionCheckChanges;
    public final o_2 filterFullScreenShows;
    /**
     * Starts true, so row checks are emitted by default. It is false only while setSelectedOptions
     * refreshes the model.
     */
    public boolean isUpdating;
    public final MultiCheckFilterViews binding;

    public DisplayItem expansionType;

    public MultiCheckFilterView(Context context) {
        super(context);
        this.viewModelLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceProvider(this, null, 5));
        this.attachedSubscriptions = new ty.a_2();
        this.subscriptions = new ty.a_2();
        this.bindSubscriptions = new ty.a_2();
        this.checkStateRelay = new nz.d_2();
        o_2 hide = this.checkStateRelay.i();
        mw.a_2.U(hide, "hide(...)");
        this.searchFilterOptionCheckChanges = hide;
        // Not a separate stream: it is the view model's pendingFlow object itself, read once here.
        this.filterFullScreenShows = getViewModel().pendingFlow;
        this.isUpdating = true;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card spans its parent's width and
        // wraps its height. The spacing_4 margin goes above and below.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int verticalSpacing = (int) getResources().getDimension(R.dimen.spacing_4);
        layoutParams.setMargins(0, verticalSpacing, 0, verticalSpacing);
        setLayoutParams(layoutParams);
        // 1 is LinearLayout.VERTICAL, so the inflated children stack top to bottom.
        setOrientation(1);
        // The two-argument inflate attaches the layout to this view, so the lookups below search
        // this view's own children.
        LayoutInflater.from(context).inflate(R.layout.multi_check_filter, this);
        int id;
        int collapsedId = R.id.multi_check_collapsed_selected_options_text_view;
        // The six required children are looked up in a fixed order. The first null result records
        // that child's id and skips the rest; for example, a missing title view leaves id set to
        // titleId, and the exception names that resource.
        TextView textView = (TextView) com.bumptech.glide.d_2.t0(R.id.multi_check_collapsed_selected_options_text_view, this);
        if (textView != null) {
            int descriptionId = R.id.multi_check_filter_description;
            TextView textView2 = (TextView) com.bumptech.glide.d_2.t0(R.id.multi_check_filter_description, this);
            if (textView2 != null) {
                int optionsListId = R.id.multi_check_filter_options_list;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.t0(R.id.multi_check_filter_options_list, this);
                if (linearLayout != null) {
                    int showAllId = R.id.multi_check_filter_show_all;
                    TextView textView3 = (TextView) com.bumptech.glide.d_2.t0(R.id.multi_check_filter_show_all, this);
                    if (textView3 != null) {
                        int titleId = R.id.multi_check_filter_title;
                        TextView textView4 = (TextView) com.bumptech.glide.d_2.t0(R.id.multi_check_filter_title, this);
                        if (textView4 != null) {
                            int chevronId = R.id.multi_check_filter_title_chevron;
                            ImageView imageView = (ImageView) com.bumptech.glide.d_2.t0(R.id.multi_check_filter_title_chevron, this);
                            if (imageView != null) {
                                // The binding is built only when all six lookups succeed. It is a
                                // final field, so the constructor either assigns it here and
                                // returns or ends with the throw below.
                                this.binding = new MultiCheckFilterViews(this, textView, textView2, linearLayout, textView3, textView4, imageView);
                                int horizontalPadding = (int) getResources().getDimension(R.dimen.spacing_16);
                                int verticalPadding = (int) getResources().getDimension(R.dimen.title_top_space);
                                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                                setBackground(h0_2.E(context, R.color.background));
                                return;
                            }
                            id = chevronId;
                        } else {
                            id = titleId;
                        }
                    } else {
                        id = showAllId;
                    }
                } else {
                    id = optionsListId;
                }
            } else {
                id = descriptionId;
            }
        } else {
            id = collapsedId;
        }
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * Exposes the private getViewModel as a static, for code that holds only the view.
     */
    public static final FilterOptionsViewModel viewModelOf(MultiCheckFilterView view) {
        return view.getViewModel();
    }

    private final FilterOptionsViewModel getViewModel() {
        return (FilterOptionsViewModel) this.viewModelLazy.getValue();
    }

    public final void bindFilter(FilterOption searchFilter, List selectedOptions) {
        mw.a_2.V(selectedOptions, "selectedOptions");
        ty.a_2 disposables = this.bindSubscriptions;
        // This disposes the observers from an earlier bind; the click observers that
        // onAttachedToWindow adds and the option rows' subscriptions are kept separately.
        disposables.d();
        // The handler ids 3, 4, 5 and 6 pair with the selected, options, expanded and collapsed
        // flows. These subscriptions are made before the display type is checked.
        disposables.b(LiveDataExtensions.observe(getViewModel().selectedFlow, new FilterOptionsHandler(this, 3)));
        disposables.b(LiveDataExtensions.observe(getViewModel().optionsFlow, new FilterOptionsHandler(this, 4)));
        disposables.b(LiveDataExtensions.observe(getViewModel().expandedFlow, new FilterOptionsHandler(this, 5)));
        disposables.b(LiveDataExtensions.observe(getViewModel().collapsedFlow, new FilterOptionsHandler(this, 6)));
        FilterOptionsViewModel viewModel = getViewModel();
        Object displayType = searchFilter.displayType;
        // Only a LookupFilterOption display type is accepted; any other type, including null, ends
        // the bind with InvalidParameterException.
        if (!(displayType instanceof LookupFilterOption)) {
            throw new InvalidParameterException("wrong display type");
        }
        // The chained assignment stores the cast display type both on the view model as
        // expansionSource and in the local variable used below.
        LookupFilterOption lookupFilterOption = viewModel.expansionSource = (LookupFilterOption) displayType;
        viewModel.searchFilter = searchFilter;
        viewModel.selectedOptions = selectedOptions;
        DisplayItem filterExpansionType = lookupFilterOption.expansionType;
        viewModel.expansionType = filterExpansionType;
        // A filter whose lookup option has no expansion type cannot be bound. throw null raises
        // NullPointerException if the call before it returns.
        if (filterExpansionType == null) {
            mw.a_2.I1("expansionType");
            throw null;
        }
        // Three states are set before refresh: selectedState gets the expansion type,
        // expandedState the resolved title, and collapsedState the description when there is one.
        viewModel.selectedState.c(filterExpansionType);
        String title = viewModel.getStringProvider().getString(searchFilter.titleRes);
        viewModel.expandedState.c(title);
        Number description = searchFilter.iconRes;
        // When iconRes is null, collapsedState is left alone and keeps whatever an earlier bind
        // put there.
        if (description != null) {
            int descriptionRes = description.intValue();
            String descriptionText = viewModel.getStringProvider().getString(descriptionRes);
            viewModel.collapsedState.c(descriptionText);
        }
        // Runs last, so it sees the filter, the selection and all three states set above.
        viewModel.refresh();
    }

    public final void setSelectedOptions(SearchFilterWithSelectedOptions filterWithSelectedOptions) {
        mw.a_2.V(filterWithSelectedOptions, "filterWithSelectedOptions");
        // isUpdating is lowered around refresh. Any onOptionChecked calls made before refresh
        // returns are then dropped, rather than being emitted as changes the user made.
        this.isUpdating = false;
        FilterOptionsViewModel viewModel = getViewModel();
        viewModel.selectedOptions = filterWithSelectedOptions.getSelectedOptions();
        viewModel.refresh();
        this.isUpdating = true;
    }

    public final o_2<FilterOption> getFilterFullScreenShows() {
        return this.filterFullScreenShows;
    }

    @Override
    public t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    public final o_2<ToggleOption> getSearchFilterOptionCheckChanges() {
        return this.searchFilterOptionCheckChanges;
    }

    /**
     * A row's checkbox changed: the option goes out with its new state on the check changes, unless the rows are
     * being refreshed from a new selection (isUpdating lowered).
     */
    public final void onOptionChecked(ToggleOption toggleOption, boolean checked) {
        if (this.isUpdating) {
            this.checkStateRelay.onNext(new ToggleOption(toggleOption.option, checked));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        MultiCheckFilterViews itemBinding = this.binding;
        ((TextView) itemBinding.subtitle).setVisibility(8);
        TextView multiCheckFilterShowAll = itemBinding.label;
        mw.a_2.U(multiCheckFilterShowAll, "multiCheckFilterShowAll");
        // Show-all clicks go to FilterOptionsHandler 1, wrapped as FunctionConsumer 16. Clicks on
        // the whole card go to handler 2, wrapped as consumer 17.
        o_2 showAllClicks = LocationPriorityUtilsKt.clicks(multiCheckFilterShowAll);
        FilterOptionsHandler showAllListener = new FilterOptionsHandler(this, 1);
        FunctionConsumer showAllConsumer = new FunctionConsumer(showAllListener, 16);
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        // Each observer is subscribed with n and then added to attachedSubscriptions, so the d()
        // call on detach reaches it. Both observers share the same error and completion handlers.
        zy.h_2 showAllObserver = new zy.h_2(showAllConsumer, onError, onComplete);
        showAllClicks.n(showAllObserver);
        ty.a_2 disposables = this.attachedSubscriptions;
        disposables.b(showAllObserver);
        o_2 viewClicks = LocationPriorityUtilsKt.clicks(this);
        FilterOptionsHandler viewListener = new FilterOptionsHandler(this, 2);
        FunctionConsumer viewConsumer = new FunctionConsumer(viewListener, 17);
        zy.h_2 viewObserver = new zy.h_2(viewConsumer, onError, onComplete);
        viewClicks.n(viewObserver);
        disposables.b(viewObserver);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears the click observers before the superclass detaches. The bind observers in
        // bindSubscriptions are not touched here.
        this.attachedSubscriptions.d();
        super.onDetachedFromWindow();
    }

    /** The options' checked states as they change (each a new ToggleOption), under the name the option rows use. */
    public final nz.d_2 getOptionToggles() {
        return this.checkStateRelay;
    }
}
