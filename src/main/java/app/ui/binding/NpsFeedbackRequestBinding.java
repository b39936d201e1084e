// Binds layout/nps_feedback_request.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/nps_feedback_request.xml: the root view and a field for each view it binds. */
public final class NpsFeedbackRequestBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout; bind casts the inflated view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeActionButton npsFeedbackContactSupportButton;

  @NonNull
  public final HeActionButton npsFeedbackRateAppButton;

  @NonNull
  public final ImageView npsFeedbackSentimentImage;

  @NonNull
  public final TextView npsFeedbackTitle;

  public NpsFeedbackRequestBinding(@NonNull LinearLayout rootView, @NonNull HeActionButton npsFeedbackContactSupportButton, @NonNull HeActionButton npsFeedbackRateAppButton, @NonNull ImageView npsFeedbackSentimentImage, @NonNull TextView npsFeedbackTitle) {
    this.rootView = rootView;
    this.npsFeedbackContactSupportButton = npsFeedbackContactSupportButton;
    this.npsFeedbackRateAppButton = npsFeedbackRateAppButton;
    this.npsFeedbackSentimentImage = npsFeedbackSentimentImage;
    this.npsFeedbackTitle = npsFeedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFeedbackRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so its XML layout parameters are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFeedbackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout's own root; attaching is done
    // by hand next.
    View root = inflater.inflate(R.layout.nps_feedback_request, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsFeedbackRequestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a view is missing the code after the
    // labelled block knows which one; lookups run support button, rate-app button, sentiment
    // image, title, and the first absent view decides the message.
    int id;
    missingId: {
      id = R.id.nps_feedback_contact_support_button;
      // The lookup returns whatever view carries the id, so a view there that is not a
      // HeActionButton would fail at this assignment with a ClassCastException.
      HeActionButton npsFeedbackContactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (npsFeedbackContactSupportButton == null) {
        break missingId;
      }

      id = R.id.nps_feedback_rate_app_button;
      HeActionButton npsFeedbackRateAppButton = ViewBindings.findChildViewById(rootView, id);
      if (npsFeedbackRateAppButton == null) {
        break missingId;
      }

      id = R.id.nps_feedback_sentiment_image;
      ImageView npsFeedbackSentimentImage = ViewBindings.findChildViewById(rootView, id);
      if (npsFeedbackSentimentImage == null) {
        break missingId;
      }

      id = R.id.nps_feedback_title;
      TextView npsFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsFeedbackTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new NpsFeedbackRequestBinding((LinearLayout) rootView, npsFeedbackContactSupportButton, npsFeedbackRateAppButton, npsFeedbackSentimentImage, npsFeedbackTitle);
    }
    // With nps_feedback_sentiment_image absent, for example, id is
    // R.id.nps_feedback_sentiment_image here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
