// Binds layout/practice_rating_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/practice_rating_view.xml: the root view and a field for each view with an id. */
public final class PracticeRatingViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with its argument cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView practiceRatingDisplayText;

  @NonNull
  public final FrameLayout practiceRatingPercentageLayout;

  @NonNull
  public final TextView practiceRatingPercentageText;

  /**
   * No checks here: bind is what makes sure the three child views exist before calling it.
   */
  public PracticeRatingViewBinding(LinearLayout rootView, TextView practiceRatingDisplayText, FrameLayout practiceRatingPercentageLayout, TextView practiceRatingPercentageText) {
    this.rootView = rootView;
    this.practiceRatingDisplayText = practiceRatingDisplayText;
    this.practiceRatingPercentageLayout = practiceRatingPercentageLayout;
    this.practiceRatingPercentageText = practiceRatingPercentageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static PracticeRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static PracticeRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, which bind requires; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.practice_rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id is reported. If practice_rating_percentage_layout is absent, the
   * display text lookup passes and id then holds the layout's id. The break skips the third
   * lookup, and the message ends with "<package>:id/practice_rating_percentage_layout".
   */
  @NonNull
  public static PracticeRatingViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.practice_rating_display_text;
      TextView practiceRatingDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (practiceRatingDisplayText == null) {
        break missingId;
      }

      id = R.id.practice_rating_percentage_layout;
      FrameLayout practiceRatingPercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (practiceRatingPercentageLayout == null) {
        break missingId;
      }

      id = R.id.practice_rating_percentage_text;
      TextView practiceRatingPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (practiceRatingPercentageText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all three views were found.
      return new PracticeRatingViewBinding((LinearLayout) rootView, practiceRatingDisplayText, practiceRatingPercentageLayout, practiceRatingPercentageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
