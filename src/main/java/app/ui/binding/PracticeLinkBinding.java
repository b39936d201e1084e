/*
 * Binds two different layouts through one type: each static inflate method inflates its layout,
 * checks for a required text view and builds an instance whose variant records which layout it is.
 * getRoot then casts the view that holds the root for that variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torsato.android.R;

public final class PracticeLinkBinding implements ViewBinding {

  // Identifies the inflated layout; variant 1 keeps its root in secondaryView.
  public final int variant;

  public final View primaryView;

  public final View secondaryView;

  /**
   * Variant 1: the LinearLayout root goes in secondaryView and the link text in primaryView.
   */
  public PracticeLinkBinding(@NonNull LinearLayout secondaryView, @NonNull TextView primaryView) {
    this.variant = 1;
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
  }

  /**
   * Stores the views as given; for variant 2, primaryView is the root and secondaryView the label.
   */
  public PracticeLinkBinding(@NonNull View primaryView, @NonNull View secondaryView, int variant) {
    this.variant = variant;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Variant 0 returns primaryView as a TextView, 1 returns secondaryView, and 2 returns
    // primaryView as a LinearLayout; a view of the wrong type throws ClassCastException.
    switch (variant) {
      case 0:
        return (TextView) primaryView;
      case 1:
        return (LinearLayout) secondaryView;
      case 2:
        return (LinearLayout) primaryView;
      default:
        return primaryView;
    }
  }

  @NonNull
  public static PracticeLinkBinding inflateYourPractice(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.free_text_search_list_your_practice_view, parent, false);
    parent.addView(root);
    int id = R.id.free_text_search_list_your_practice_link;
    // A null result stops the build with a NullPointerException naming the id's resource.
    TextView primaryView = (TextView) com.bumptech.glide.d_2.t0(id, root);
    if (primaryView == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PracticeLinkBinding((LinearLayout) root, primaryView);
  }

  @NonNull
  public static PracticeLinkBinding inflatePaymentRow(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike inflateYourPractice, the row is not added to parent here; parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.stripe_add_payment_method_row, parent, false);
    int id = R.id.label;
    AppCompatTextView primaryView = (AppCompatTextView) com.bumptech.glide.d_2.t0(id, root);
    if (primaryView == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PracticeLinkBinding((LinearLayout) root, (View) primaryView, 2);
  }
}
