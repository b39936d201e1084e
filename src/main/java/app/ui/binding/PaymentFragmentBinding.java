// Binds layout/payment_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeLoadingSpinner;

/** View binding for layout/payment_fragment.xml: the root view and a field for each view with an id. */
public final class PaymentFragmentBinding implements ViewBinding {
  /**
   * FrameLayout root; bind casts the inflated view to it, and the two container fields are
   * FrameLayouts found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookingPaymentInformation;

  @NonNull
  public final TextView changePaymentMethod;

  @NonNull
  public final FrameLayout contentViewContainer;

  @NonNull
  public final FrameLayout payButtonViewContainer;

  @NonNull
  public final HeLoadingSpinner progressSpinner;

  @NonNull
  public final TextView telehealthLearnMore;

  /**
   * Takes the six views in the order bind finds them, alphabetical by field name, and stores them
   * unchecked.
   */
  public PaymentFragmentBinding(FrameLayout rootView, TextView bookingPaymentInformation, TextView changePaymentMethod, FrameLayout contentViewContainer, FrameLayout payButtonViewContainer, HeLoadingSpinner progressSpinner, TextView telehealthLearnMore) {
    this.rootView = rootView;
    this.bookingPaymentInformation = bookingPaymentInformation;
    this.changePaymentMethod = changePaymentMethod;
    this.contentViewContainer = contentViewContainer;
    this.payButtonViewContainer = payButtonViewContainer;
    this.progressSpinner = progressSpinner;
    this.telehealthLearnMore = telehealthLearnMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout's root, which bind needs; attaching is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.payment_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Six lookups run in order; the first null leaves id at the id that failed and jumps past the
    // return. If content_view_container is missing, for example, the two text views are found, id
    // becomes R.id.content_view_container, and the pay button container, spinner and learn-more
    // lookups are never made.
    missingId: {
      id = R.id.booking_payment_information;
      TextView bookingPaymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (bookingPaymentInformation == null) {
        break missingId;
      }

      id = R.id.change_payment_method;
      TextView changePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethod == null) {
        break missingId;
      }

      id = R.id.content_view_container;
      FrameLayout contentViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentViewContainer == null) {
        break missingId;
      }

      id = R.id.pay_button_view_container;
      FrameLayout payButtonViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (payButtonViewContainer == null) {
        break missingId;
      }

      // This id is camelCase unlike the others here, and is the same R.id.progressSpinner that the
      // offer web view binding also looks up; each binding searches only under its own root.
      id = R.id.progressSpinner;
      HeLoadingSpinner progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.telehealth_learn_more;
      TextView telehealthLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (telehealthLearnMore == null) {
        break missingId;
      }

      // Reached only once all six views were found, so every field is non-null.
      return new PaymentFragmentBinding((FrameLayout) rootView, bookingPaymentInformation, changePaymentMethod, contentViewContainer, payButtonViewContainer, progressSpinner, telehealthLearnMore);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
