/*
 * List row for a marketplace specialty result, backed by a ResultSelectionViewModel resolved
 * lazily from Koin. setData acts only on SpecialtySearchResultItem. It records the item and builds
 * a display title from an InPerson specialty made from the result id. It highlights the search
 * text in that title and pushes the spannable into loadingState. The constructor connects row
 * clicks to SpecialtyClickAction 0 and observes loadingState with SpecialtyClickAction 1, which
 * shows the pushed title.
 */
package app.freetextsearch;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty;

import app.careteam2.ResultSelectionViewModel;
import app.providerprofile.view.KoinServiceProvider;
import app.searchfilters.KotlinFunctionAdapter;
import app.searchresults.SpecialtySearchResultItem;

import app.dispatch2.s3_2;

import j60.LiveDataExtensions;

import listadapter.ListItem;
import listadapter.ListItemView;

import mw.Intrinsics;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class MarketplaceSpecialtyView extends ListItemView {
    /** The Compose stability marker of the class (0: stable), read by KotlinFunctionAdapter before it forwards. */
    public static final int STABILITY = 0;

    public static final int DEFAULT_STYLE = 0;
    public final Lazy viewModelLazy;

    @Override
    public ResultSelectionViewModel getViewModel() {
        return (ResultSelectionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.V(listAdapterItem, "listAdapterItem");
        ResultSelectionViewModel viewModel = getViewModel();
        // Other item types are ignored and leave the previous title in place.
        if (listAdapterItem instanceof SpecialtySearchResultItem) {
            SpecialtySearchResultItem item = (SpecialtySearchResultItem) listAdapterItem;
            viewModel.selectedResult = item;
            // Only the result id and the fixed InPerson type feed the title; the remaining
            // constructor arguments are null.
            String displayTitle = new MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.InPerson, item.result.getId(),
                    null, null, null, null).getDisplayTitle();
            SpannableStringBuilder builder = viewModel.highlighter.highlight(displayTitle, item.searchText);
            viewModel.update(viewModel.loadingState, builder);
        }
    }

    public MarketplaceSpecialtyView(Context context) {
        super(context, SpecialtyResultInflater.INSTANCE, 0, 0, 12);
        // Assigned before getViewModel is first called below; reading it unassigned would throw
        // NullPointerException.
        this.viewModelLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 14));
        qy.o_2 h = oc.d_2.h(this);
        SpecialtyClickAction specialtyClickAction = new SpecialtyClickAction(this, 0);
        KotlinFunctionAdapter adapter = new KotlinFunctionAdapter(specialtyClickAction, 17);
        xy.b_2 error = xy.c_2.e;
        s3_2 complete = xy.c_2.c;
        h.n(new zy.h_2(adapter, error, complete));
        addDisposable(LiveDataExtensions.observe(getViewModel().loadingState, new SpecialtyClickAction(this, 1)));
    }
}
