// Binds layout/offer_webview.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeLoadingSpinner;

/** View binding for layout/offer_webview.xml: the root view and a field for each view with an id. */
public final class OfferWebviewBinding implements ViewBinding {
  /**
   * ConstraintLayout root; bind casts the inflated view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WebView offerWebView;

  @NonNull
  public final HeLoadingSpinner progressSpinner;

  @NonNull
  public final Button redeemThisOffer;

  /**
   * Stores the root and four views as given; bind only calls it once all four were found.
   */
  public OfferWebviewBinding(ConstraintLayout rootView, ImageView backButton, WebView offerWebView, HeLoadingSpinner progressSpinner, Button redeemThisOffer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.offerWebView = offerWebView;
    this.progressSpinner = progressSpinner;
    this.redeemThisOffer = redeemThisOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, which bind needs; the parent, if
    // any, only provides layout parameters.
    View root = inflater.inflate(R.layout.offer_webview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferWebviewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Lookup order is back button, web view, spinner, redeem button; a missing web view, for
    // example, leaves id at R.id.offerWebView and skips the last two lookups.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.offerWebView;
      WebView offerWebView = ViewBindings.findChildViewById(rootView, id);
      if (offerWebView == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      // A view under this id that is not a HeLoadingSpinner would fail this assignment with a
      // ClassCastException.
      HeLoadingSpinner progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.redeemThisOffer;
      Button redeemThisOffer = ViewBindings.findChildViewById(rootView, id);
      if (redeemThisOffer == null) {
        break missingId;
      }

      // All four views were found when control gets here.
      return new OfferWebviewBinding((ConstraintLayout) rootView, backButton, offerWebView, progressSpinner, redeemThisOffer);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
