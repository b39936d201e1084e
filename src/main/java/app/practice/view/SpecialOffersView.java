/*
 * Binds a practice's special offers to a profile section. setData stores the practice and its
 * offers, hides the title and container when there are none, and calls updateOffers. updateOffers
 * rebuilds the cards, showing at most three unless seeAllExpanded is set, and shows the see-all
 * text only when there are more than three offers.
 */
package app.practice.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.collections.CollectionUtils;
import app.functions.TriFunction;
import app.ui2.SpecialOffersSectionItem;
import app.ui.binding.PracticeSpecialOffersViewBinding;
import app.views.ViewVisibility;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practice.models.SpecialOffer;

import kotlin.jvm.internal.Intrinsics;

import listadapter.ListItem;
import listadapter.ListItemView;

import java.util.Iterator;
import java.util.List;

/**
 * Displays the Special Offers section of the practice & clinic profile page.
 */
public final class SpecialOffersView extends ListItemView {

  @Override
  public void setData(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
    if (listItem instanceof SpecialOffersSectionItem) {
      SpecialOffersSectionItem item = (SpecialOffersSectionItem) listItem;
      Practice itemPractice = item.practice;
      // A practice with a null offer list returns early and keeps the previous bind's fields and
      // cards.
      if (itemPractice.getSpecialOffers() == null) return;
      this.practice = itemPractice;
      this.specialOffers = itemPractice.getSpecialOffers();
      final boolean hasSpecialOffers = !this.specialOffers.isEmpty();
      TextView textView = ((PracticeSpecialOffersViewBinding) getBinding()).practiceSpecialOfferTitle;
      Intrinsics.checkNotNullExpressionValue(textView, "practiceSpecialOfferTitle");
      ViewVisibility.setVisibleOrGone(textView, 8, hasSpecialOffers);
      LinearLayout linearLayout = ((PracticeSpecialOffersViewBinding) getBinding()).practiceSpecialOfferItemContainer;
      Intrinsics.checkNotNullExpressionValue(linearLayout, "practiceSpecialOfferItemContainer");
      ViewVisibility.setVisibleOrGone(linearLayout, 8, hasSpecialOffers);
      this.updateOffers();
    }
  }

  public Practice practice;
  public List<SpecialOffer> specialOffers;
  /**
   * Defaults to false, and nothing in this class sets it. A collapsed list limits the cards to
   * three.
   */
  public boolean seeAllExpanded;

  public SpecialOffersView(Context context, TriFunction bindingInflater, int i, int i1, int i2) {
    super(context, bindingInflater, i, i1, i2);
    // Both constructors keep the typed binding from the base class in this field.
    this.binding = (PracticeSpecialOffersViewBinding) getBinding();
  }

  /** A full-width, wrap-content row built with the given binding inflater (the profile list's form). */
  public SpecialOffersView(Context context, kotlin.jvm.functions.Function3 bindingInflater) {
    super(context, bindingInflater, 0, 0, 12);
    this.binding = (PracticeSpecialOffersViewBinding) getBinding();
  }

  /** The row's binding, typed (the base class keeps it as a plain ViewBinding). */
  public final PracticeSpecialOffersViewBinding binding;

  public final void updateOffers() {
    final TextView textView = ((PracticeSpecialOffersViewBinding) this.getBinding()).practiceSpecialOfferSeeAll;
    Intrinsics.checkNotNullExpressionValue(textView, "practiceSpecialOfferSeeAll");
    final boolean expanded = this.seeAllExpanded;
    // This visibility is set again below from the offer count, and only that second call decides
    // the final state.
    ViewVisibility.setVisibleOrGone(textView, 8, !expanded);
    final Practice currentPractice = this.practice;
    if (currentPractice != null) {
      // Shows the first three offers unless the list is expanded.
      final int count = this.seeAllExpanded ? this.specialOffers.size() : 3;
      final boolean showSeeAll = this.specialOffers.size() > 3;
      final TextView textView2 = ((PracticeSpecialOffersViewBinding) this.getBinding()).practiceSpecialOfferSeeAll;
      Intrinsics.checkNotNullExpressionValue(textView2, "practiceSpecialOfferSeeAll");
      // Visible only when there are more than three offers. With 5 offers it shows even when
      // expanded, replacing the hide set above.
      ViewVisibility.setVisibleOrGone(textView2, 8, showSeeAll);
      ((PracticeSpecialOffersViewBinding) this.getBinding()).practiceSpecialOfferItemContainer.removeAllViews();
      Iterator iterator = ((List) CollectionUtils.take((Iterable) this.specialOffers, count)).iterator();
      while (iterator.hasNext()) {
        final SpecialOffer offer = (SpecialOffer) iterator.next();
        final ViewGroup container = ((PracticeSpecialOffersViewBinding) this.getBinding()).practiceSpecialOfferItemContainer;
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        final SpecialOfferItemView itemView = new SpecialOfferItemView(context, offer, currentPractice);
        container.addView(itemView);
      }
    }
  }
}
