// Binds layout/home_practice_feedback_comment_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/home_practice_feedback_comment_view.xml: the root view and a field for each view with an id. */
public final class HomePracticeFeedbackNpsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView hideButton;

  @NonNull
  public final SeekBar scoreSlider;

  @NonNull
  public final TextView scoreText;

  public HomePracticeFeedbackNpsViewBinding(LinearLayout rootView, TextView backButton, Button confirmButton, HeaderBinding header, TextView hideButton, SeekBar scoreSlider, TextView scoreText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.header = header;
    this.hideButton = hideButton;
    this.scoreSlider = scoreSlider;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
