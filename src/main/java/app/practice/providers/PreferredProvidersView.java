/*
 * Card showing a practice's preferred providers as a description, a see-all button and a grid of
 * provider images. The constructor sets up the image grid and the button, then subscribes to the
 * view model's images, see-all and description channels. setData fills those channels from the
 * practice of a PreferredProvidersItem. The view model is created on first access and then shared
 * by the constructor and setData.
 */
package app.practice.providers;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

import java.util.List;

import app.ui2.PreferredProvidersItem;

import app.ui.binding.PreferredProvidersBinding;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import lazyutils.LazyKt;

import app.di4.KoinResolver;

import extensions.LiveDataExtensions;

import app.ui.click.ClickDispatcher;

import resutils.DateUtils;

import listadapter.ListItem;
import listadapter.ListItemView;

import intrinsics.Intrinsics;

public final class PreferredProvidersView extends ListItemView {
    public static final int $r8$clinit;
    /** Class-initialisation marker the shared click dispatcher reads before it calls into this view. */
    public static final int INITIAL_SPAN = 0;
    public final Lazy viewModelLazy;

    static {
        $r8$clinit = 0;
    }

    public PreferredProvidersView(Context context) {
        super(context, ProvidersViewBindingInflater.INSTANCE, 0, 0, 12);
        // The view model is resolved the first time getViewModel is called, not when this field is
        // assigned.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 26));
        HeRecyclerView preferredProvidersRecycler = ((PreferredProvidersBinding) getBinding()).preferredProvidersRecycler;
        Intrinsics.checkNotNullExpressionValue(preferredProvidersRecycler, "preferredProvidersRecycler");
        PreferredProviderViewFactory viewFactory = new PreferredProviderViewFactory();
        getContext();
        // A GridLayoutManager with four spans and orientation 0, which is horizontal in
        // RecyclerView, lays the images out in four rows that scroll sideways.
        HeRecyclerView.setup$default(preferredProvidersRecycler, viewFactory, 0, 0, new GridLayoutManager(getContext(), 4, 0, false), 14);
        ((PreferredProvidersBinding) getBinding()).seeAllButton.setOnClickListener(new ClickDispatcher(this, 23));
        // This first access creates the view model. The three observations below are registered
        // with the view so they can be disposed along with it.
        PreferredProvidersViewModel viewModel = getViewModel();
        addDisposable(LiveDataExtensions.observe(viewModel.images, new PreferredProvidersUpdater(this, 0)));
        addDisposable(LiveDataExtensions.observe(viewModel.seeAll, new PreferredProvidersUpdater(this, 1)));
        addDisposable(LiveDataExtensions.observe(viewModel.description, new PreferredProvidersUpdater(this, 2)));
    }

    @Override // listadapter.ListItemView
    public void setData(ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        // Only a PreferredProvidersItem updates the card; any other item leaves it unchanged.
        if (!(listAdapterItem instanceof PreferredProvidersItem)) {
            return;
        }
        PreferredProvidersViewModel viewModel = getViewModel();
        Practice practice = ((PreferredProvidersItem) listAdapterItem).practice;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(practice, "practice");
        // The description and the see-all label are emitted on every bind, so binding another
        // practice replaces both.
        viewModel.emitValue(viewModel.description, DateUtils.getStringFormatted(R.string.preferred_provider_description, new Object[]{practice.getName()}));
        viewModel.emitValue(viewModel.seeAll, DateUtils.getString(R.string.see_all));
        List<String> list = practice.getPreferredProviderImageUrls();
        // When the practice has no URL list, the list from an earlier bind, or the initial one, is
        // kept.
        if (list != null) {
            viewModel.imageUrls = list;
        }
        // Rebuilds the image items from imageUrls and the expanded flag, even when the URL list
        // did not change.
        viewModel.updateImages();
    }

    @Override // listadapter.ListItemView
    public PreferredProvidersViewModel getViewModel() {
        return (PreferredProvidersViewModel) this.viewModelLazy.getValue();
    }
}
