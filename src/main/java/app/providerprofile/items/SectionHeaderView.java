/*
 * Binds a SectionHeader into a TelehealthLandingSectionHeaderViewBinding by setting the title, the
 * description, the image when the binding has one, and the background colour. The base setData
 * always runs first, and items of any other type stop right after it.
 */
package app.providerprofile.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.functional.TriFunction;
import app.ui.binding.TelehealthLandingSectionHeaderViewBinding;
import app.util2.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class SectionHeaderView extends ListItemView {

  /**
   * Lets the caller choose every base constructor value; the two-argument form below fixes them at
   * 0, 0 and 12.
   */
  public SectionHeaderView(Context context, TriFunction inflater, int layoutWidth, int layoutHeight, int defaultMask) {
    super(context, inflater, layoutWidth, layoutHeight, defaultMask);
  }

  /** A full-width, wrap-content header built with the given binding inflater (the landing list's form). */
  public SectionHeaderView(Context context, kotlin.jvm.functions.Function3 inflater) {
    super(context, inflater, 0, 0, 12);
  }

  @Override
  public void setData(ListItem listAdapterItem) {
    Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
    // The base receives every item, including non-headers, before the type check.
    super.setData(listAdapterItem);
    if (!(listAdapterItem instanceof SectionHeader)) {
      return;
    }
    TextView title = ((TelehealthLandingSectionHeaderViewBinding) this.getBinding()).title;
    SectionHeader header = (SectionHeader) listAdapterItem;
    title.setText(header.title);
    ((TelehealthLandingSectionHeaderViewBinding) this.getBinding()).description.setText(header.description);
    ImageView icon = ((TelehealthLandingSectionHeaderViewBinding) this.getBinding()).image;
    // The binding's image view can be null; then the header shows no icon and imageResourceId is
    // ignored.
    if (icon != null) {
      icon.setImageResource(header.imageResourceId);
    }

    Number backgroundColor = header.backgroundColorResource;
    // With no colour, the background is cleared, so a reused view does not keep its previous colour.
    if (backgroundColor != null) {
      int colorRes = backgroundColor.intValue();
      ((TelehealthLandingSectionHeaderViewBinding) this.getBinding()).rootLayout.setBackgroundColor(ResourceUtils.getColor(colorRes));
    } else {
      ((TelehealthLandingSectionHeaderViewBinding) this.getBinding()).rootLayout.setBackground(null);
    }
  }
}
