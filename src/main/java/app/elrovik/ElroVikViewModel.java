/*
 * Holds the list shown for the featured health services section and keeps it current from a
 * loader. The list starts as a loading layout of a title and three spacers. Each loader state
 * replaces it with the loaded section, and each failure result replaces it with a shorter fallback
 * of a title and one spacer. Both collectors are attached before the constructor launches the
 * load.
 */
package app.elrovik;

import androidx.lifecycle.ViewModel;

import appointment.picker.BaseListItem;

import java.util.List;

import arrays.ArrayUtils;

import app.featured2.FeaturedSectionType;

import flows.MutableStateFlow;
import flows.StateFlowKt;


import app.cards.Spacer;
import app.cards.Title;

import app.featured.FeaturedHealthServiceLoader;
import app.featured.LoadRequest;

public final class ElroVikViewModel extends ViewModel {
    public final List elroVik;
    public final List fallbackServices;
    public final MutableStateFlow uiState;

    public ElroVikViewModel() {
        FeaturedSectionType featuredSectionType = FeaturedSectionType.FEATURED_HEALTH_SERVICES;
        this.elroVik = ArrayUtils.asList(new BaseListItem[]{new Title(featuredSectionType), new Spacer(true), new Spacer(true), new Spacer(true)});
        // Shown by the error handler in place of the loaded section. It keeps the heading but
        // drops to a single spacer.
        this.fallbackServices = ArrayUtils.asList(new BaseListItem[]{new Title(featuredSectionType), new Spacer(true)});
        FeaturedHealthServiceLoader noneLoader = new FeaturedHealthServiceLoader(com.bumptech.glide.c_2.T(this));
        // uiState must exist before the collectors below are attached, because both callbacks
        // write to it.
        this.uiState = StateFlowKt.MutableStateFlow(this.elroVik);
        // Each loader state publishes the loaded section; each failure result shows the fallback.
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(noneLoader.getState(), new ElroVikLoadSuccess(this, null)), com.bumptech.glide.c_2.T(this));
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(noneLoader.getResults(), new ElroVikLoadError(this, null)), com.bumptech.glide.c_2.T(this));
        noneLoader.launchCollect(LoadRequest.INSTANCE);
    }
}
