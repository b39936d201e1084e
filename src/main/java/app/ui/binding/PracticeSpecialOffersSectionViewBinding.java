// Binds layout/practice_special_offers_section_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/practice_special_offers_section_view.xml: the root view and a field for each view with an id. */
public final class PracticeSpecialOffersSectionViewBinding extends PracticeSpecialOffersViewBinding {
  /**
   * The root is kept only here; the abstract base has no root field and leaves getRoot to this
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three public fields hide the base class's fields of the same names. The constructor sets
   * both sets to the same views, so code holding either the base type or this type reads the same
   * objects.
   */
  @NonNull
  public final LinearLayout practiceSpecialOfferItemContainer;

  @NonNull
  public final TextView practiceSpecialOfferSeeAll;

  @NonNull
  public final TextView practiceSpecialOfferTitle;

  /**
   * Java requires the super call first, so the base fields are set before this class's own fields.
   */
  public PracticeSpecialOffersSectionViewBinding(LinearLayout rootView, LinearLayout practiceSpecialOfferItemContainer, TextView practiceSpecialOfferSeeAll, TextView practiceSpecialOfferTitle) {
    super(practiceSpecialOfferItemContainer, practiceSpecialOfferSeeAll, practiceSpecialOfferTitle);
    this.rootView = rootView;
    this.practiceSpecialOfferItemContainer = practiceSpecialOfferItemContainer;
    this.practiceSpecialOfferSeeAll = practiceSpecialOfferSeeAll;
    this.practiceSpecialOfferTitle = practiceSpecialOfferTitle;
  }

  /**
   * Fulfils getRoot from ViewBinding, which the base class takes on through the interface but does
   * not implement.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeSpecialOffersSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static PracticeSpecialOffersSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.practice_special_offers_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If practice_special_offer_see_all is missing, the container lookup has passed and id holds the
   * see-all id. The title is never looked up, and the thrown message names
   * "<package>:id/practice_special_offer_see_all".
   */
  @NonNull
  public static PracticeSpecialOffersSectionViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.practice_special_offer_item_container;
      LinearLayout practiceSpecialOfferItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (practiceSpecialOfferItemContainer == null) {
        break missingId;
      }

      id = R.id.practice_special_offer_see_all;
      TextView practiceSpecialOfferSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (practiceSpecialOfferSeeAll == null) {
        break missingId;
      }

      id = R.id.practice_special_offer_title;
      TextView practiceSpecialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (practiceSpecialOfferTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is another class, and
      // only after all three views were found.
      return new PracticeSpecialOffersSectionViewBinding((LinearLayout) rootView, practiceSpecialOfferItemContainer, practiceSpecialOfferSeeAll, practiceSpecialOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
