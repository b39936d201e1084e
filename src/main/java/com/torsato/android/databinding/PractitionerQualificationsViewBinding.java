// Binds layout/practitioner_qualifications_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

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

/** View binding for layout/practitioner_qualifications_view.xml: the root view and a field for each view with an id. */
public final class PractitionerQualificationsViewBinding implements ViewBinding {
  /**
   * Same object bind receives, cast to LinearLayout; qualificationsList is a separate LinearLayout
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout qualificationsList;

  @NonNull
  public final TextView qualificationsSeeAll;

  /**
   * Plain field assignment with no null checks; instances built through bind have every field
   * non-null.
   */
  public PractitionerQualificationsViewBinding(LinearLayout rootView, LinearLayout qualificationsList, TextView qualificationsSeeAll) {
    this.rootView = rootView;
    this.qualificationsList = qualificationsList;
    this.qualificationsSeeAll = qualificationsSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PractitionerQualificationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps the returned view as the layout root so bind can search under
   * it; with attachToParent true, a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static PractitionerQualificationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practitioner_qualifications_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PractitionerQualificationsViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // A null lookup breaks out before the constructor call, leaving id on that view; a view found
    // with the right id but of the wrong class throws ClassCastException at the assignment
    // instead.
    missingId: {
      id = R.id.qualifications_list;
      LinearLayout qualificationsList = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsList == null) {
        break missingId;
      }

      id = R.id.qualifications_see_all;
      TextView qualificationsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsSeeAll == null) {
        break missingId;
      }

      return new PractitionerQualificationsViewBinding((LinearLayout) rootView, qualificationsList, qualificationsSeeAll);
    }
    // getResourceName turns the int id into a package:id/name string, so for a missing see-all the
    // message ends in id/qualifications_see_all rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
