/*
 * The header row of a practice profile, showing name, address and badges. The constructor creates
 * the row's own view model and subscribes exactly once: address clicks and the three view model
 * states each go to a PracticeSectionHandler with its own index, and every subscription joins the
 * view's disposables. setData only writes: it pushes the practice, a details flag, the badge list
 * and a visibility flag into the view model, and sets the name and address text directly.
 * Rebinding therefore reuses the same observers.
 */
package app.practice.view;

import android.content.Context;
import android.widget.TextView;

import app.clicks.LocationPriorityUtilsKt;
import app.livedata.LiveDataExtensions;
import app.ui2.PracticeNameAddressAndBulkBillingItem;
import app.util3.FunctionsHolder;
import app.rx.observers.ConsumerObserver;
import app.ui.binding.PracticeAddressViewBinding;

import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

import listadapter.ListItem;
import listadapter.ListItemView;

import java.util.ArrayList;

public final class PracticeAddressView extends ListItemView {
  /** Class-initialisation marker read by the shared consumers before they call into this view. */
  public static final int DEFAULT_LAYOUT = 0;

  public final PracticeAddressViewModel viewModel;

  @Override
  public PracticeAddressViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void setData(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
    if (listItem instanceof PracticeNameAddressAndBulkBillingItem) {
      PracticeAddressViewModel practiceViewModel = getViewModel();
      PracticeNameAddressAndBulkBillingItem item = (PracticeNameAddressAndBulkBillingItem) listItem;
      Practice practice = item.practice;
      practiceViewModel.practice = practice;
      // The details state is true for any practice that is not a telehealth aggregator.
      practiceViewModel.setState(practiceViewModel.detailsState, Boolean.valueOf(!practice.isTelehealthAggregator()));
      // Badges keep a fixed order: unverified, bulk billing, emergency dental, telehealth,
      // existing patients only. An unverified practice that offers bulk billing gives exactly
      // those two, in that order.
      ArrayList badges = new ArrayList();
      if (!practice.isVerified()) {
        badges.add(practice.getUnverifiedPracticeBadge());
      }
      if (practice.getOffersBulkBilling()) {
        badges.add(practice.getBulkBillingBadge());
      }
      if (practice.getEmergencyDentalAvailable()) {
        badges.add(practice.getEmergencyDentalBadge());
      }
      if (practice.getAcceptsTelehealthBookings()) {
        badges.add(practice.getTelehealthBadge());
      }
      if (practice.getAcceptsExistingPatientsOnly()) {
        badges.add(practice.getExistingPatientsOnlyBadge());
      }
      // The badge list goes into the state called errorState, and the handler with index 2
      // receives it.
      practiceViewModel.setState(practiceViewModel.errorState, badges);
      // Checks the same five conditions as the badges, so the flag is true exactly when the badge
      // list is non-empty.
      practiceViewModel.setState(practiceViewModel.visibilityState,
                  Boolean.valueOf(!practice.isVerified() || practice.getOffersBulkBilling() || practice.getAcceptsTelehealthBookings() || practice.getAcceptsExistingPatientsOnly() || practice.getEmergencyDentalAvailable()));
      ((PracticeAddressViewBinding) getBinding()).name.setText(practice.getName());
      Address address = practice.getAddress();
      ((PracticeAddressViewBinding) getBinding()).practiceAddress.setText("");
      if (address != null) {
        String fullAddress = address.getFullAddress();
        // With no address, the address text is left empty.
        if (fullAddress != null) {
          ((PracticeAddressViewBinding) getBinding()).practiceAddress.setText(fullAddress);
        }
      }
      // The state observers and the address click are wired once, in the constructor.
    }
  }

  public PracticeAddressView(Context context) {
    // Always uses the name, address and bulk billing inflater, passing 0, 0 and 12 to the base
    // class.
    super(context, PracticeNameAddressBulkBillingBindingInflater.inflater, 0, 0, 12);
    this.viewModel = new PracticeAddressViewModel();

    final TextView textView = ((PracticeAddressViewBinding) this.getBinding()).practiceAddress;
    Intrinsics.checkNotNullExpressionValue(textView, "practiceAddress");
    // Clicks on the address text go to PracticeSectionHandler index 0 through the dispatch
    // consumer, and errors go to the shared error consumer.
    final qy.o_2 observable = LocationPriorityUtilsKt.clicks(textView);
    ConsumerObserver observer =
        new ConsumerObserver(
            new DispatchConsumer(
                new PracticeSectionHandler(this, 0), 7),
            FunctionsHolder.ERROR_CONSUMER,
            FunctionsHolder.NULL_SUPPLIER);
    observable.n(observer);
    addDisposable(observer);
    // Indices 1 to 3 tell the shared handler which state changed: details, badges, visibility.
    addDisposable(
        LiveDataExtensions.observe(this.getViewModel().detailsState,
            new PracticeSectionHandler(this, 1)));
    addDisposable(
        LiveDataExtensions.observe(this.getViewModel().errorState,
            new PracticeSectionHandler(this, 2)));
    addDisposable(
        LiveDataExtensions.observe(this.getViewModel().visibilityState,
            new PracticeSectionHandler(this, 3)));
  }
}
