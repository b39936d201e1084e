/*
 * Creates the item views of a list from an integer view type, matched against each item class's
 * KClass hash code. Any other type falls back to the superclass. Most branches only construct the
 * view, but a few also wire its streams. Specialty choices from SpecialtySelectorView are
 * re-emitted on events through ViewChangeHandler kind 0, and loading-visibility changes from
 * PractitionersSectionView go to booleanEvents through kind 1. The dental pricing and special
 * offers views start with empty data plus click handlers.
 */
package app.ui2

import android.content.Context
import android.view.View
import app.bookings.ActionLambda
import app.careteam5.CallbackConsumer
import app.extensions.clicks
import app.extensions.onClick
import app.practice.loader.ViewFactory as LoaderViewFactory
import app.practice.providers.PreferredProvidersView
import app.practice.view.CareTeamSectionView
import app.practice.view.DentalPricingView
import app.practice.view.DispatchConsumer
import app.practice.view.PracticeAddressView
import app.practice.view.PracticeClaimView
import app.practice.view.PracticeDentalPricingInflater
import app.practice.view.PracticeLocationView
import app.practice.view.PracticeMyCareTeamBindingInflater
import app.practice.view.PracticePricingView
import app.practice.view.PracticeRatingInflater
import app.practice.view.PracticeRatingView
import app.practice.view.PracticeSpecialOffersSectionBindingInflater
import app.practice.view.PractitionersSectionView
import app.practice.view.SpecialOffersView
import app.practice.view.TelehealthPricingItem
import app.practice.view.TelehealthRequirementsView
import app.practice.view.TelehealthVideoCallOptionsBindingInflater
import app.practitioner.profile.CareTeamCallbacks
import app.screens.PracticeMedCertsView
import app.screens.PracticeReScriptsView
import app.screens.PracticeSeeAllAppointmentsView
import app.search.ui.ShimmerPlaceholderView
import app.specialty.SpecialtySelectorView
import app.specialty.model.Specialty

class ViewFactory : LoaderViewFactory() {
    /**
     * Receives each Specialty from every SpecialtySelectorView this factory creates, and
     * selectionEvents returns this same object.
     */
    val events: nz.b_2<Specialty> = nz.b_2()

    /** The specialty selections, as the practice profile screen subscribes to them (the same relay as events). */
    val selectionEvents: nz.b_2<Specialty>
        get() = events

    /**
     * Branches are checked top to bottom and the first match wins. A caller must pass the same
     * ::class.hashCode() used here to get an item's view. Each call returns a new view.
     */
    override fun createItemView(
        type: Int,
        c: Context
    ): View = if (type == PracticeAddressItem::class.hashCode()) {
        PracticeAddressView(c)
    } else if (type == PracticeClaimProfileItem::class.hashCode()) {
        PracticeClaimView(c)
    } else if (type == LoadingAppointmentsItem::class.hashCode()) {
        ShimmerPlaceholderView(c)
    } else if (type == PracticeRatingItem::class.hashCode()) {
        PracticeRatingView(c, PracticeRatingInflater.inflater)
    } else if (type == PracticeSeeAllAppointmentsItem::class.hashCode()) {
        PracticeSeeAllAppointmentsView(c)
    } else if (type == PracticeReScriptsItem::class.hashCode()) {
        PracticeReScriptsView(c)
    } else if (type == PracticeMedCertsItem::class.hashCode()) {
        PracticeMedCertsView(c)
    } else if (type == SpecialtySelector::class.hashCode()) {
        SpecialtySelectorView(c).apply {
            val handler = ViewChangeHandler(this@ViewFactory, 0)
            // Each new selector view gets its own subscription, which forwards its selections
            // through ViewChangeHandler kind 0.
            specialtyChanged.n(zy.h_2(CallbackConsumer(handler, 22), xy.c_2.e, xy.c_2.c))
        }
    } else if (type == PracticeSpecialtiesAndPractitionersItem::class.hashCode()) {
        PractitionersSectionView(c).apply {
            val handler = ViewChangeHandler(this@ViewFactory, 1)
            // Loading-visibility Booleans from this view reach booleanEvents through
            // ViewChangeHandler kind 1.
            loadingVisibilityChanged.n(zy.h_2(CallbackConsumer(handler, 23), xy.c_2.e, xy.c_2.c))
        }
    } else if (type == PricingItem::class.hashCode()) {
        PracticePricingView(c)
    } else if (type == LocationMapItem::class.hashCode()) {
        PracticeLocationView(c)
    } else if (type == TelehealthSummaryItem::class.hashCode()) {
        TelehealthPricingItem(c)
    } else if (type == TelehealthVideoCallOptionsItem::class.hashCode()) {
        TelehealthRequirementsView(c, TelehealthVideoCallOptionsBindingInflater.inflater)
    } else if (type == DentalPricingItem::class.hashCode()) {
        DentalPricingView(c, PracticeDentalPricingInflater.DENTAL_PRICING_INFLATER).apply {
            // The treatment and bundle lists start empty until real data is assigned to the view.
            treatments = emptyList()
            treatmentBundles = emptyList()
            val treatmentToggle = binding.practiceDentalPricingTreatmentToggle
            val toggleClicks = treatmentToggle.clicks()
            val toggleObserver = zy.h_2(
                DispatchConsumer(CareTeamCallbacks(this, 13), 3),
                xy.c_2.e,
                xy.c_2.c
            )
            // Toggle clicks go to CareTeamCallbacks(this, 13) through DispatchConsumer, and the
            // observer is passed to the view's disposable.
            toggleClicks.n(toggleObserver)
            disposable(toggleObserver)
        }
    } else if (type == SpecialOffersSectionItem::class.hashCode()) {
        SpecialOffersView(c, PracticeSpecialOffersSectionBindingInflater.inflater).apply {
            // Starts with no offers. The see-all text's clicks run ActionLambda(this, 18).
            specialOffers = emptyList()
            val seeAllText = binding.practiceSpecialOfferSeeAll
            seeAllText.onClick(ActionLambda(this, 18))
        }
    } else if (type == MyCareTeamItem::class.hashCode()) {
        CareTeamSectionView(c, PracticeMyCareTeamBindingInflater.inflater)
    } else if (type == PreferredProvidersItem::class.hashCode()) {
        PreferredProvidersView(c)
    } else if (type == app.practice.loader.BookWithSpecialtyPrompt::class.hashCode()) {
        app.practice.ui.PracticeListItemView(c)
    } else {
        // Any type not listed here is handled by LoaderViewFactory's own createItemView.
        super.createItemView(type, c)
    }
}
