// Binds layout/home_offer_scroll_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/home_offer_scroll_view.xml: the root view and a field for each view with an id. */
public final class HomeOfferScrollViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so a layout whose root is some other view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeHorizScrollTitle;

  @NonNull
  public final TextView offersSeeAll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes the root third, after the two TextViews, and bind passes its arguments in this same
   * order; any caller must follow it, because swapping the two TextViews would still compile and
   * put each view in the other's field.
   */
  public HomeOfferScrollViewBinding(TextView homeHorizScrollTitle, TextView offersSeeAll, ConstraintLayout rootView, RecyclerView recycler) {
    this.homeHorizScrollTitle = homeHorizScrollTitle;
    this.offersSeeAll = offersSeeAll;
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOfferScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOfferScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root at inflation, and attaching is done by
    // the addView below; when attachToParent is true the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.home_offer_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOfferScrollViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.home_horiz_scroll_title;
      TextView homeHorizScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHorizScrollTitle == null) {
        break missingId;
      }

      // Reached only if home_horiz_scroll_title was found. If offers_see_all is absent, break
      // leaves the block with id still equal to R.id.offers_see_all, recycler is never looked up,
      // and the message ends with the package:id/offers_see_all form of that name.
      id = R.id.offers_see_all;
      TextView offersSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (offersSeeAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new HomeOfferScrollViewBinding(homeHorizScrollTitle, offersSeeAll, (ConstraintLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
