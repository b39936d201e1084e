// Binds layout/home_practice_feedback_comment_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/home_practice_feedback_comment_view.xml: the root view and a field for each view with an id. */
public final class HomePracticeFeedbackRecommendedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView hideButton;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  public HomePracticeFeedbackRecommendedViewBinding(LinearLayout rootView, HeaderBinding header, TextView hideButton, Button noButton, Button yesButton) {
    this.rootView = rootView;
    this.header = header;
    this.hideButton = hideButton;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
