// Binds layout/qualifications_view.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/qualifications_view.xml: the root view and a field for each view with an id. */
public final class QualificationsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout qualificationsContainer;

  @NonNull
  public final TextView qualificationsSeeAll;

  public QualificationsViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout qualificationsContainer, @NonNull TextView qualificationsSeeAll) {
    this.rootView = rootView;
    this.qualificationsContainer = qualificationsContainer;
    this.qualificationsSeeAll = qualificationsSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualificationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualificationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qualifications_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualificationsViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.qualifications_container;
      LinearLayout qualificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsContainer == null) {
        break missingId;
      }

      id = R.id.qualifications_see_all;
      TextView qualificationsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsSeeAll == null) {
        break missingId;
      }

      return new QualificationsViewBinding((LinearLayout) rootView, qualificationsContainer, qualificationsSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
