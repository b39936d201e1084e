// Binds layout/telehealth_landing_item_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.torsato.android.R;

/** View binding for layout/telehealth_landing_item_view.xml: the root view and a field for each view with an id. */
public final class TelehealthLandingItemViewBinding implements ViewBinding {
  /**
   * Layout root, private and returned typed as FrameLayout from getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView consultationLengthText;

  /**
   * Same object as the root view: bind passes the root for this argument too, so rootLayout is
   * never looked up by id and cannot be the view that goes missing.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout featureTexts;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final TextView priceFallbackErrorMessage;

  @NonNull
  public final ImageView priceFallbackImage;

  @NonNull
  public final TextView pricePreText;

  @NonNull
  public final ShimmerFrameLayout priceShimmerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout pricingLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Takes fifteen views positionally, with the root passed first and again fourth as rootLayout;
   * stores them without checks, so only bind ensures none is null.
   */
  public TelehealthLandingItemViewBinding(FrameLayout rootView, MaterialButton actionButton, TextView consultationLengthText, FrameLayout rootLayout, TextView descriptionText, LinearLayout featureTexts, TextView footerText, MaterialButton learnMoreButton, TextView priceFallbackErrorMessage, ImageView priceFallbackImage, TextView pricePreText, ShimmerFrameLayout priceShimmerLayout, TextView priceText, ConstraintLayout pricingLayout, TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.consultationLengthText = consultationLengthText;
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.featureTexts = featureTexts;
    this.footerText = footerText;
    this.learnMoreButton = learnMoreButton;
    this.priceFallbackErrorMessage = priceFallbackErrorMessage;
    this.priceFallbackImage = priceFallbackImage;
    this.pricePreText = pricePreText;
    this.priceShimmerLayout = priceShimmerLayout;
    this.priceText = priceText;
    this.pricingLayout = pricingLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding.getRoot to FrameLayout, the same object that rootLayout holds.
    return rootView;
  }

  @NonNull
  public static TelehealthLandingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelehealthLandingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns this layout's root, with a non-null parent
    // still supplying layout params; attachToParent true then adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.telehealth_landing_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelehealthLandingItemViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Thirteen lookups run in the order written and stop at the first absent view; for example, if
    // price_text and pricing_layout are both missing, price_text is checked first, so it alone is
    // named.
    missingId: {
      id = R.id.action_button;
      // The generic lookup result is cast to MaterialButton on assignment, so a view with this id
      // of another type throws ClassCastException here rather than breaking out as missing.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.consultation_length_text;
      TextView consultationLengthText = ViewBindings.findChildViewById(rootView, id);
      if (consultationLengthText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.feature_texts;
      LinearLayout featureTexts = ViewBindings.findChildViewById(rootView, id);
      if (featureTexts == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      MaterialButton learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.price_fallback_error_message;
      TextView priceFallbackErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (priceFallbackErrorMessage == null) {
        break missingId;
      }

      id = R.id.price_fallback_image;
      ImageView priceFallbackImage = ViewBindings.findChildViewById(rootView, id);
      if (priceFallbackImage == null) {
        break missingId;
      }

      id = R.id.price_pre_text;
      TextView pricePreText = ViewBindings.findChildViewById(rootView, id);
      if (pricePreText == null) {
        break missingId;
      }

      id = R.id.price_shimmer_layout;
      // The shimmer layout is looked up and required like every other view; its absence fails bind
      // with price_shimmer_layout named.
      ShimmerFrameLayout priceShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceShimmerLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.pricing_layout;
      ConstraintLayout pricingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root is cast twice, once for rootView
      // and once for rootLayout, so it must be a FrameLayout or ClassCastException follows.
      return new TelehealthLandingItemViewBinding((FrameLayout) rootView, actionButton, consultationLengthText, (FrameLayout) rootView, descriptionText, featureTexts, footerText, learnMoreButton, priceFallbackErrorMessage, priceFallbackImage, pricePreText, priceShimmerLayout, priceText, pricingLayout, titleText);
    }
    // Reached only by a break, with id holding the first missing view's id; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
