// Binds layout/practice_pricing_view.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/practice_pricing_view.xml: the root view and a field for each view with an id. */
public final class PracticePricingViewBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind casts the inflated root to LinearLayout only after the three
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a missing practice_pricing_container is reported even when the two text
   * views are missing too.
   */
  @NonNull
  public final LinearLayout practicePricingContainer;

  @NonNull
  public final TextView practicePricingSeeAll;

  /**
   * Looked up last, by R.id.telehealth_pricing_learn_more; it is reported missing only when both
   * earlier views were found.
   */
  @NonNull
  public final TextView telehealthPricingLearnMore;

  public PracticePricingViewBinding(LinearLayout rootView, LinearLayout practicePricingContainer, TextView practicePricingSeeAll, TextView telehealthPricingLearnMore) {
    this.rootView = rootView;
    this.practicePricingContainer = practicePricingContainer;
    this.practicePricingSeeAll = practicePricingSeeAll;
    this.telehealthPricingLearnMore = telehealthPricingLearnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticePricingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and no attach, so the root's layout_ attributes from the XML are not
    // turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticePricingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view handed to bind is the layout root; the
    // attachToParent flag is applied by the addView below.
    View root = inflater.inflate(R.layout.practice_pricing_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticePricingViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // id is set before each lookup and left unchanged on a break; for example, with only
    // practice_pricing_see_all missing, id holds that id and the learn-more view is never looked
    // up.
    missingId: {
      id = R.id.practice_pricing_container;
      LinearLayout practicePricingContainer = ViewBindings.findChildViewById(rootView, id);
      if (practicePricingContainer == null) {
        break missingId;
      }

      id = R.id.practice_pricing_see_all;
      TextView practicePricingSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (practicePricingSeeAll == null) {
        break missingId;
      }

      id = R.id.telehealth_pricing_learn_more;
      TextView telehealthPricingLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (telehealthPricingLearnMore == null) {
        break missingId;
      }

      // Casting the root only after all lookups means a wrong root type surfaces as a
      // ClassCastException, not as a missing view.
      return new PracticePricingViewBinding((LinearLayout) rootView, practicePricingContainer, practicePricingSeeAll, telehealthPricingLearnMore);
    }
    // Nothing here catches the exception, so it reaches whoever called bind or either inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
