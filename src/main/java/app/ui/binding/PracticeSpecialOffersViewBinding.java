/*
 * Holds the three views of a special offers section in final fields, set once by a protected
 * constructor so that only subclasses can create it. It implements ViewBinding but not getRoot,
 * leaving each subclass to supply the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A practice's special offers section as the offers view reads it; the binding of layout/practice_special_offers_section_view.xml extends this. */
public abstract class PracticeSpecialOffersViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout practiceSpecialOfferItemContainer;

  @NonNull
  public final TextView practiceSpecialOfferSeeAll;

  @NonNull
  public final TextView practiceSpecialOfferTitle;

  protected PracticeSpecialOffersViewBinding(@NonNull LinearLayout practiceSpecialOfferItemContainer, @NonNull TextView practiceSpecialOfferSeeAll, @NonNull TextView practiceSpecialOfferTitle) {
    this.practiceSpecialOfferItemContainer = practiceSpecialOfferItemContainer;
    this.practiceSpecialOfferSeeAll = practiceSpecialOfferSeeAll;
    this.practiceSpecialOfferTitle = practiceSpecialOfferTitle;
  }
}
