// Binds layout/home_practice_feedback_comment_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/home_practice_feedback_comment_view.xml: the root view and a field for each view with an id. */
public final class HomePracticeFeedbackCommentViewBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which hands it back typed as
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView feedbackTitle;

  /**
   * Typed as a HeaderBinding rather than a view, so the header's own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView hideButton;

  @NonNull
  public final CheckBox isAnonymousCheckBox;

  @NonNull
  public final TextView isAnonymousLabel;

  public HomePracticeFeedbackCommentViewBinding(LinearLayout rootView, TextView backButton, EditText commentText, Button confirmButton, TextView feedbackTitle, HeaderBinding header, TextView hideButton, CheckBox isAnonymousCheckBox, TextView isAnonymousLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.commentText = commentText;
    this.confirmButton = confirmButton;
    this.feedbackTitle = feedbackTitle;
    this.header = header;
    this.hideButton = hideButton;
    this.isAnonymousCheckBox = isAnonymousCheckBox;
    this.isAnonymousLabel = isAnonymousLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
