// Binds layout/special_offer_details_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/special_offer_details_fragment.xml: the root view and a field for each view with an id. */
public final class SpecialOfferDetailsFragmentBinding implements ViewBinding {
  /**
   * Layout root, private and handed out typed as ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final TextView specialOfferDescription;

  @NonNull
  public final TextView specialOfferEndDate;

  @NonNull
  public final ImageView specialOfferImage;

  @NonNull
  public final TextView specialOfferName;

  @NonNull
  public final TextView specialOfferTerms;

  /**
   * Stores all eight views without checking them; only bind, which calls this after every lookup
   * succeeds, ensures none is null.
   */
  public SpecialOfferDetailsFragmentBinding(ConstraintLayout rootView, ImageView backButton, Button bookButton, TextView specialOfferDescription, TextView specialOfferEndDate, ImageView specialOfferImage, TextView specialOfferName, TextView specialOfferTerms) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookButton = bookButton;
    this.specialOfferDescription = specialOfferDescription;
    this.specialOfferEndDate = specialOfferEndDate;
    this.specialOfferImage = specialOfferImage;
    this.specialOfferName = specialOfferName;
    this.specialOfferTerms = specialOfferTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding.getRoot to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SpecialOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns this layout's root rather than the
    // parent, while a non-null parent still supplies layout params; attachToParent true then adds
    // the root by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.special_offer_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Seven lookups run in the order written and stop at the first absent view; for example, if
    // book_button and special_offer_terms are both missing, only book_button is reported, since
    // the later check is never reached.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.book_button;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id that is not a Button throws ClassCastException here rather than breaking out.
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.special_offer_description;
      TextView specialOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferDescription == null) {
        break missingId;
      }

      id = R.id.special_offer_end_date;
      TextView specialOfferEndDate = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferEndDate == null) {
        break missingId;
      }

      id = R.id.special_offer_image;
      ImageView specialOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferImage == null) {
        break missingId;
      }

      id = R.id.special_offer_name;
      TextView specialOfferName = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferName == null) {
        break missingId;
      }

      id = R.id.special_offer_terms;
      TextView specialOfferTerms = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTerms == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new SpecialOfferDetailsFragmentBinding((ConstraintLayout) rootView, backButton, bookButton, specialOfferDescription, specialOfferEndDate, specialOfferImage, specialOfferName, specialOfferTerms);
    }
    // Reached only by a break, with id holding the first missing view's id; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
