package app.practice.view;

import android.content.Context;

import app.bookings.ActionLambda;
import app.clicks.LocationPriorityUtilsKt;
import app.functions.TriFunction;
import app.motion.ItemTransitionListener;
import app.ui2.MyCareTeamItem;
import app.practice2.PracticeViewModel;
import app.practitioner.profile.CareTeamCallbacks;
import app.util3.FunctionsHolder;
import app.rx.observers.ConsumerObserver;
import app.ui.binding.MyCareTeamSectionViewBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import listadapter.ListItem;
import listadapter.ListItemView;

/** Displays the current practice in My Care Team list. */
public final class CareTeamSectionView extends ListItemView {
  /** Class-initialisation marker read by the shared consumers before they call into this view. */
  public static final int DEFAULT_LAYOUT = 0;


  /**
   * Binds a MyCareTeamItem. Each bind creates a new PracticeViewModel, wires the button and
   * subscribes to that model's actions.
   */
  @Override
  public void setData(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
    if (listItem instanceof MyCareTeamItem) {
      ((MyCareTeamSectionViewBinding) getBinding()).motionLayout.setTransitionListener(new ItemTransitionListener(listItem, 0));
      MyCareTeamItem item = (MyCareTeamItem) listItem;
      if (this.actionsObserver != null) {
        this.actionsObserver.dispose();
        this.actionsObserver = null;
      }
      // Must be set before getViewModel is called below, or that call throws.
      this.setViewModel(new PracticeViewModel(item.practice));
      final MaterialButton materialButton = ((MyCareTeamSectionViewBinding) getBinding()).myCareTeamSectionButton;
      Intrinsics.checkNotNullExpressionValue(materialButton, "myCareTeamSectionButton");
      LocationPriorityUtilsKt.setOnClickAction(materialButton, new ActionLambda(this, 17));
      qy.o_2 actions = this.getViewModel().actions.l(sy.c_2.a());
      ConsumerObserver observer =
          new ConsumerObserver(
              new DispatchConsumer(
                  new CareTeamCallbacks(this, 16), 5),
              new DispatchConsumer(
                  ThrowableLogger.INSTANCE, 6),
              FunctionsHolder.NULL_SUPPLIER);
      actions.n(observer);
      this.actionsObserver = observer;
      // The previous bind's subscription is disposed above before this one is added.
      addDisposable(observer);
    }
  }

  public PracticeViewModel viewModel;

  private ConsumerObserver actionsObserver;

  public CareTeamSectionView(Context context, TriFunction bindingInflater, int i, int i1, int i2) {
    super(context, bindingInflater, i, i1, i2);
  }

  /** A full-width, wrap-content row built with the given binding inflater (the profile list's form). */
  public CareTeamSectionView(Context context, kotlin.jvm.functions.Function3 bindingInflater) {
    super(context, bindingInflater, 0, 0, 12);
  }

  /**
   * Throws until setData has bound a MyCareTeamItem.
   */
  @Override
  public PracticeViewModel getViewModel() {
    final PracticeViewModel current = this.viewModel;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    } else {
      return current;
    }
  }

  public void setViewModel(PracticeViewModel practiceViewModel) {
    this.viewModel = practiceViewModel;
  }

  /**
   * The section's "Add to my care team": adds the practice as the profile's heart does (a guest is asked to sign up),
   * and for a signed-in person emits on the row's actions, which plays the section's transition.
   */
  public static void onAddClicked(CareTeamSectionView view) {
    PracticeProfileFragment fragment = androidx.fragment.app.FragmentManager.findFragment(view);
    new PracticeProfileHandler(fragment, 3).invoke(kotlin.Unit.INSTANCE);
    if (fragment.currentViewModel().getNavigationRouter().isLoggedIn()) {
      view.getViewModel().publish(view.getViewModel().actions, kotlin.Unit.INSTANCE);
    }
  }

  /** Runs the section's motion transition forward, or back when it has already run. */
  public static void toggle(CareTeamSectionView view) {
    androidx.constraintlayout.motion.widget.MotionLayout motionLayout = ((MyCareTeamSectionViewBinding) view.getBinding()).motionLayout;
    if (motionLayout.getProgress() > 0.5f) {
      motionLayout.transitionToStart();
    } else {
      motionLayout.transitionToEnd();
    }
  }
}
