/*
 * A landing-list card for one provider. The constructor wires both button clicks and seven
 * SpecialtyPickerViewModel event streams to ActionCardHandler variants, so the visible changes
 * happen in those handlers. For a ProviderItem, setData starts a pricing load for each of the
 * provider's practices, emits the provider and four derived booleans on the view model's streams,
 * and colours or restores the card background. Any other item type leaves the card untouched.
 */
package app.providerprofile.items;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

import app.account.FlowCallbackAdapter;
import app.livedata.LiveDataExtensions;
import app.location.LocationPriorityUtilsKt;
import app.practice.LoadStateUpdater;
import app.practice.PricingCollector;
import app.practice.SpecialtyPickerViewModel;
import app.practice.StartingPriceUpdater;
import app.practice.loader.ProviderProfileCache;
import app.search.SearchResultAction;
import app.ui.binding.TelehealthLandingItemViewBinding;
import app.util2.ResourceUtils;
import app.view.ViewVisibility;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;
import telehealth.landing.ProviderType;
import telehealth.landing.TelehealthLandingPracticeItem;
import telehealth.landing.TelehealthLandingProviderItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionCardView extends ListItemView {

  public static final int NO_FLAGS = 0;

  /**
   * Each card creates its own view model, so the handlers registered in the constructor see only
   * this card's events.
   */
  public final SpecialtyPickerViewModel viewModel = new SpecialtyPickerViewModel();

  private final Drawable.ConstantState defaultBackgroundState;

  public ActionCardView(Context context) {
    // The width argument is -2 (WRAP_CONTENT) when ViewVisibility.shouldWrapContent() holds, else
    // -1 (MATCH_PARENT).
    super(context, ItemViewBindingInflater.INSTANCE, ViewVisibility.shouldWrapContent() ? -2 : -1, 0, 8);
    Drawable initialBackground = ((TelehealthLandingItemViewBinding) this.getBinding()).rootLayout.getBackground();
    // The layout's starting background is kept as a constant state, so setData can put a fresh
    // copy back after a colour was set. With no starting background this is null, and restoring
    // clears the background.
    this.defaultBackgroundState = initialBackground != null ? initialBackground.getConstantState() : null;
    MaterialButton actionButton = ((TelehealthLandingItemViewBinding) this.getBinding()).actionButton;
    Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
    // Action-button clicks reach ActionCardHandler variant 0 through SearchResultAction 9. The
    // learn-more button below uses variant 1 through SearchResultAction 10, with the same error
    // and completion values.
    qy.o_2 clicks = LocationPriorityUtilsKt.clicks(actionButton);
    ActionCardHandler actionHandler = new ActionCardHandler(this, 0);
    SearchResultAction actionConsumer = new SearchResultAction(actionHandler, 9);
    xy.b_2 onError = xy.c_2.e;
    hw.s3_2 onComplete = xy.c_2.c;
    clicks.n(new zy.h_2(actionConsumer, onError, onComplete));
    MaterialButton learnMoreButton = ((TelehealthLandingItemViewBinding) this.getBinding()).learnMoreButton;
    Intrinsics.checkNotNullExpressionValue(learnMoreButton, "learnMoreButton");
    clicks = LocationPriorityUtilsKt.clicks(learnMoreButton);
    ActionCardHandler learnMoreHandler = new ActionCardHandler(this, 1);
    SearchResultAction learnMoreConsumer = new SearchResultAction(learnMoreHandler, 10);
    clicks.n(new zy.h_2(learnMoreConsumer, onError, onComplete));
    // Streams map to handler variants as follows: navigation 4, loading 5, error 6, result 7,
    // success 8, selection 2, clear 3. Each registration goes through addDisposable.
    this.addDisposable(LiveDataExtensions.observe(getViewModel().navigationEvents, new ActionCardHandler(this, 4)));
    this.addDisposable(LiveDataExtensions.observe(getViewModel().loadingEvents, new ActionCardHandler(this, 5)));
    this.addDisposable(LiveDataExtensions.observe(getViewModel().errorEvents, new ActionCardHandler(this, 6)));
    this.addDisposable(LiveDataExtensions.observe(getViewModel().resultEvents, new ActionCardHandler(this, 7)));
    this.addDisposable(LiveDataExtensions.observe(getViewModel().successEvents, new ActionCardHandler(this, 8)));
    this.addDisposable(LiveDataExtensions.observe(getViewModel().selectionEvents, new ActionCardHandler(this, 2)));
    this.addDisposable(LiveDataExtensions.observe(getViewModel().clearEvents, new ActionCardHandler(this, 3)));
  }

  @Override
  public SpecialtyPickerViewModel getViewModel() {
    return this.viewModel;
  }

  @Override
  public void setData(ListItem listAdapterItem) {
    Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
    SpecialtyPickerViewModel viewModel = this.getViewModel();
    viewModel.getClass();
    if (listAdapterItem instanceof ProviderItem) {
      TelehealthLandingProviderItem providerItem = ((ProviderItem) listAdapterItem).providerItem;
      // The provider is stored on the view model before any load starts.
      viewModel.selectedSpecialty = providerItem;
      List practices = providerItem.practices;
      boolean footerBlank = false;
      if (practices != null) {
        Iterable practiceItems = (Iterable) practices;
        ArrayList practiceLoads = new ArrayList(CollectionsKt.collectionSizeOrDefault(practiceItems, 10));
        Iterator iterator = practiceItems.iterator();

        while (iterator.hasNext()) {
          TelehealthLandingPracticeItem practiceItem = (TelehealthLandingPracticeItem) iterator.next();
          // One ProviderProfileCache.loadPractice call per practice id, in list order.
          practiceLoads.add(
                ((ProviderProfileCache) viewModel.profileCache.getValue()).loadPractice(practiceItem.id)
            );
        }

        kotlin.jvm.functions.Function1 pricingCollector = PricingCollector.COLLECT_PRICING;
        // The loads go to qy.y_2.p together with COLLECT_PRICING wrapped in FlowCallbackAdapter.
        // LoadStateUpdater 0 is attached for loading, StartingPriceUpdater for success and
        // LoadStateUpdater 1 for failure, and the observer is kept in viewModel.disposables.
        qy.y_2 zipped = qy.y_2.p(practiceLoads, new FlowCallbackAdapter(pricingCollector, 7));
        LoadStateUpdater loadingUpdater = new LoadStateUpdater(viewModel, 0);
        SearchResultAction loadingAction = new SearchResultAction(loadingUpdater, 11);
        zipped.getClass();
        qy.y_2 tracked = se.b_2.f0(new fz.c_2(zipped, loadingAction, 2));
        StartingPriceUpdater priceUpdater = new StartingPriceUpdater(viewModel);
        SearchResultAction successAction = new SearchResultAction(priceUpdater, 12);
        LoadStateUpdater failureUpdater = new LoadStateUpdater(viewModel, 1);
        SearchResultAction failureAction = new SearchResultAction(failureUpdater, 13);
        tracked.getClass();
        zy.f_2 observer = new zy.f_2(successAction, failureAction);
        tracked.l(observer);
        viewModel.disposables.b(observer);
      }

      // The selection stream gets the provider itself; the four booleans that follow are derived
      // from its fields.
      viewModel.emitValue(viewModel.selectionEvents, providerItem);
      boolean hasFooter = true;

      List practiceList;
      boolean flag;
      // loadingEvents gets true only when practices is non-null and non-empty. For a one-element
      // list the block leaves flag false and the inversion makes it true; null or an empty list
      // sends false.
      checkPractices: {
        practiceList = providerItem.practices;
        if (practiceList != null) {
          Collection practiceCollection = (Collection) practiceList;
          if (!practiceCollection.isEmpty()) {
            flag = false;
            break checkPractices;
          }
        }

        flag = true;
      }

      if (flag ^ true) {
        flag = true;
      } else {
        flag = false;
      }

      viewModel.emitValue(viewModel.loadingEvents, flag);
      // errorEvents gets true when consultationLength is non-empty. Then flag becomes true, the
      // next step flips it to false, and the emit negates it back to true; null or "" sends false.
      String consultationLength = providerItem.consultationLength;
      if (consultationLength != null && consultationLength.length() != 0) {
        flag = true;
      } else {
        flag = false;
      }

      if (flag) {
        flag = false;
      } else {
        flag = true;
      }

      viewModel.emitValue(viewModel.errorEvents, !flag);
      ProviderType providerType = providerItem.providerType;
      ProviderType doctor = ProviderType.DOCTOR;
      // successEvents gets true only for ProviderType.DOCTOR, compared by reference.
      if (providerType == doctor) {
        flag = true;
      } else {
        flag = false;
      }

      viewModel.emitValue(viewModel.successEvents, flag);
      // resultEvents gets true when footer is non-empty, because flag then takes footerBlank,
      // which stays false. A null or empty footer clears hasFooter and sends false.
      String footer = providerItem.footer;
      if (footer != null && footer.length() != 0) {
        flag = footerBlank;
      } else {
        flag = true;
      }

      if (flag) {
        hasFooter = false;
      }

      viewModel.emitValue(viewModel.resultEvents, hasFooter);
    }

    if (listAdapterItem instanceof ProviderItem) {
      Number backgroundColor = ((ProviderItem) listAdapterItem).cardBackgroundColorResource;
      // With no colour, the background returns to the layout's initial background.
      if (backgroundColor != null) {
        // The resource id is resolved to a colour through ResourceUtils.getColor before it is
        // applied.
        int colorRes = backgroundColor.intValue();
        ((TelehealthLandingItemViewBinding) this.getBinding()).rootLayout.setBackgroundColor(ResourceUtils.getColor(colorRes));
      } else {
        ((TelehealthLandingItemViewBinding) this.getBinding()).rootLayout.setBackground(
            defaultBackgroundState != null ? defaultBackgroundState.newDrawable() : null);
      }
    }
  }
}
