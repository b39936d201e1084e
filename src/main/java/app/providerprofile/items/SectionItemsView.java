/*
 * Shows a SectionItems as an inner list. setData colours that list, wraps each card in a
 * ProviderItem with no colour, hands the new list to the LandingItemViewFactory adapter and then
 * scrolls to the stored position. The adapter is attached to secondList once in the constructor
 * and reused for every bind.
 */
package app.providerprofile.items;

import android.content.Context;

import app.ui.binding.DualListBinding;
import app.util2.ResourceUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listadapter.AdapterItemsUpdate;
import listadapter.ListItem;
import listadapter.ListItemView;
import telehealth.landing.TelehealthLandingProviderItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SectionItemsView extends ListItemView {

  /**
   * One adapter per section view; each setData passes it a new item list through applyUpdate.
   */
  public final LandingItemViewFactory adapter = new LandingItemViewFactory();

  public SectionItemsView(Context context) {
    super(context, TelehealthLandingSectionInflater.INSTANCE, 0, 0, 12);
    ((DualListBinding) this.getBinding()).secondList.setAdapter(this.adapter);
  }

  @Override
  public void setData(ListItem listAdapterItem) {
    Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
    if (!(listAdapterItem instanceof SectionItems)) {
      return;
    }
    SectionItems sectionItems = (SectionItems) listAdapterItem;
    Number backgroundColor = sectionItems.cardBackgroundColorResource;
    // The section colour goes on the inner list; with none, the list's background is cleared. The
    // cards themselves get no colour.
    if (backgroundColor != null) {
      int colorRes = backgroundColor.intValue();
      ((DualListBinding) this.getBinding()).secondList.setBackgroundColor(ResourceUtils.getColor(colorRes));
    } else {
      ((DualListBinding) this.getBinding()).secondList.setBackground(null);
    }

    Iterable cards = (Iterable) sectionItems.cards;
    // The capacity is the card count, since cards is a List. Three cards give three ProviderItems
    // in the same order.
    Collection providerItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
    Iterator iterator = cards.iterator();

    while (iterator.hasNext()) {
      TelehealthLandingProviderItem card = (TelehealthLandingProviderItem) iterator.next();
      providerItems.add(new ProviderItem(card, null));
    }

    // The scroll is requested after the new items are handed to the adapter.
    this.adapter.applyUpdate(new AdapterItemsUpdate((List) providerItems, false, false));
    ((DualListBinding) this.getBinding()).secondList.scrollToPosition(sectionItems.scrollToPosition);
  }
}
