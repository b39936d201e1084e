/*
 * List row that shows one free-text search result through a CareTeamViewModel resolved lazily from
 * Koin. setData acts only on ProviderSearchResultItem. It stores the item, then pushes the
 * result's id, image URL, highlighted title, subtitle and three flags into the view model's
 * observable slots. The constructor connects the row and its add button to FreeTextResultsAction
 * handlers 0 and 1. It then observes eight slots with handlers 2 to 9, so values flow from setData
 * through the view model back into this view. Each observe subscription is registered with
 * addDisposable.
 */
package app.freetextsearch;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.torsato.android.search.freetext.models.FreeTextSearchResult;

import app.careteam2.CareTeamViewModel;
import app.careteam2.ResultAction;
import app.providerprofile.view.KoinServiceProvider;
import app.searchfilters.KotlinFunctionAdapter;
import app.searchresults.ProviderSearchResultItem;
import app.ui.binding.FreeTextSearchResultsBinding;

import app.dispatch2.s3_2;

import j60.LiveDataExtensions;

import listadapter.ListItem;
import listadapter.ListItemView;

import mw.Intrinsics;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class FreeTextSearchResultView extends ListItemView {
    /** The Compose stability marker of the class (0: stable), read by KotlinFunctionAdapter before it forwards. */
    public static final int STABILITY = 0;

    public static final int DEFAULT_STYLE = 0;
    public final Lazy viewModelLazy;

    @Override
    public CareTeamViewModel getViewModel() {
        return (CareTeamViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.V(listAdapterItem, "listAdapterItem");
        CareTeamViewModel viewModel = getViewModel();
        // Any other item type is ignored, and the slots keep whatever the previous item pushed.
        if (listAdapterItem instanceof ProviderSearchResultItem) {
            ProviderSearchResultItem item = (ProviderSearchResultItem) listAdapterItem;
            // The item is recorded on the view model before any slot is updated, so handlers
            // reacting to the updates can already read it.
            viewModel.selectedResult = item;
            FreeTextSearchResult result = item.result;
            String title = result.getTitle();
            // The search text is highlighted inside the result title, and the spannable builder
            // goes to careTeamRemoved, which handler 3 observes.
            SpannableStringBuilder builder = viewModel.highlighter.highlight(title, item.searchText);
            // The slots receive these values by name: careTeamVisible gets the id, careTeamAdded
            // the image URL, careTeamRemoved the highlighted title and careTeamError the subtitle.
            viewModel.update(viewModel.careTeamVisible, result.getId());
            viewModel.update(viewModel.careTeamAdded, result.getProviderImageUrl());
            viewModel.update(viewModel.careTeamRemoved, builder);
            viewModel.update(viewModel.careTeamError, result.getSubtitle());
            // An empty subtitle gives false and "Cardiology" gives true; the flag goes to
            // careTeamLoading.
            Boolean hasSubtitle = result.getSubtitle().length() > 0;
            viewModel.update(viewModel.careTeamLoading, hasSubtitle);
            // Membership is checked by result id in the view model's care team store, then
            // published on careTeamState.
            Boolean inCareTeam = viewModel.getCareTeamStore().contains(result.getId());
            viewModel.update(viewModel.careTeamState, inCareTeam);
            ResultAction addToMct = ResultAction.AddToMct;
            // True only for items whose click action is AddToMct, which is published on
            // careTeamAction.
            Boolean showAddToMct = item.clickAction == addToMct;
            viewModel.update(viewModel.careTeamAction, showAddToMct);
        }
    }

    public FreeTextSearchResultView(Context context) {
        super(context, SearchResultBindingInflater.INSTANCE, 0, 0, 12);
        // Must be assigned before any getViewModel call in this constructor. The observe calls
        // below read it, and an unassigned field would throw NullPointerException.
        this.viewModelLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 13));
        qy.o_2 h = oc.d_2.h(this);
        FreeTextResultsAction freeTextResultsAction = new FreeTextResultsAction(this, 0);
        KotlinFunctionAdapter adapter = new KotlinFunctionAdapter(freeTextResultsAction, 14);
        xy.b_2 error = xy.c_2.e;
        s3_2 complete = xy.c_2.c;
        // The same error and completion handlers are shared by both click subscriptions; only the
        // FreeTextResultsAction index tells the row from the add button.
        h.n(new zy.h_2(adapter, error, complete));
        ImageView freeTextSearchResultAddToMct = ((FreeTextSearchResultsBinding) getBinding()).freeTextSearchResultAddToMct;
        Intrinsics.U(freeTextSearchResultAddToMct, "freeTextSearchResultAddToMct");
        qy.o_2 h2 = oc.d_2.h(freeTextSearchResultAddToMct);
        FreeTextResultsAction freeTextResultsAction2 = new FreeTextResultsAction(this, 1);
        KotlinFunctionAdapter adapter2 = new KotlinFunctionAdapter(freeTextResultsAction2, 15);
        h2.n(new zy.h_2(adapter2, error, complete));
        // Each FreeTextResultsAction index from 2 to 9 pairs with one slot, so adding a slot means
        // adding an observer with a new index here.
        addDisposable(LiveDataExtensions.observe(getViewModel().careTeamAdded, new FreeTextResultsAction(this, 2)));
        addDisposable(LiveDataExtensions.observe(getViewModel().careTeamRemoved, new FreeTextResultsAction(this, 3)));
        addDisposable(LiveDataExtensions.observe(getViewModel().careTeamError, new FreeTextResultsAction(this, 4)));
        addDisposable(LiveDataExtensions.observe(getViewModel().careTeamLoading, new FreeTextResultsAction(this, 5)));
        addDisposable(LiveDataExtensions.observe(getViewModel().careTeamState, new FreeTextResultsAction(this, 6)));
        addDisposable(LiveDataExtensions.observe(getViewModel().careTeamAction, new FreeTextResultsAction(this, 7)));
        addDisposable(LiveDataExtensions.observe(getViewModel().careTeamMessage, new FreeTextResultsAction(this, 8)));
        addDisposable(LiveDataExtensions.observe(getViewModel().careTeamVisible, new FreeTextResultsAction(this, 9)));
    }
}
