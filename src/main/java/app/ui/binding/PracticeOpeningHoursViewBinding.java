// Binds layout/practice_opening_hours_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/practice_opening_hours_view.xml: the root view and a field for each view with an id. */
public final class PracticeOpeningHoursViewBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind casts the inflated root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a missing opening_hours_container is reported even when the two text views
   * are missing as well.
   */
  @NonNull
  public final LinearLayout openingHoursContainer;

  @NonNull
  public final TextView openingHoursSeeAll;

  /**
   * Looked up last; it is named in the error only when both earlier views were found.
   */
  @NonNull
  public final TextView openingHoursTimezoneExplanation;

  public PracticeOpeningHoursViewBinding(LinearLayout rootView, LinearLayout openingHoursContainer, TextView openingHoursSeeAll, TextView openingHoursTimezoneExplanation) {
    this.rootView = rootView;
    this.openingHoursContainer = openingHoursContainer;
    this.openingHoursSeeAll = openingHoursSeeAll;
    this.openingHoursTimezoneExplanation = openingHoursTimezoneExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeOpeningHoursViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not applied at
    // inflation and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeOpeningHoursViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which keeps the view passed to bind the layout root; the
    // attachToParent flag is applied by addView below.
    View root = inflater.inflate(R.layout.practice_opening_hours_view, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeOpeningHoursViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // A break skips the constructor, leaving id set to the view that was not found; for example,
    // if only opening_hours_see_all is missing, id holds that id and the timezone text is never
    // looked up.
    missingId: {
      id = R.id.opening_hours_container;
      LinearLayout openingHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursContainer == null) {
        break missingId;
      }

      id = R.id.opening_hours_see_all;
      TextView openingHoursSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursSeeAll == null) {
        break missingId;
      }

      id = R.id.opening_hours_timezone_explanation;
      TextView openingHoursTimezoneExplanation = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursTimezoneExplanation == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrong root type fails as
      // a ClassCastException rather than as a missing view.
      return new PracticeOpeningHoursViewBinding((LinearLayout) rootView, openingHoursContainer, openingHoursSeeAll, openingHoursTimezoneExplanation);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
