// Binds layout/practice_my_care_team_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.torsato.android.R;

/** View binding for layout/practice_my_care_team_view.xml: the root view and a field for each view with an id. */
public final class PracticeMyCareTeamViewBinding extends MyCareTeamSectionViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton myCareTeamSectionButton;

  @NonNull
  public final MotionLayout rootLayout;

  public PracticeMyCareTeamViewBinding(MotionLayout rootView, MaterialButton myCareTeamSectionButton, MotionLayout rootLayout) {
    super(rootLayout, myCareTeamSectionButton);
    this.rootView = rootView;
    this.myCareTeamSectionButton = myCareTeamSectionButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeMyCareTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeMyCareTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_my_care_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeMyCareTeamViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.my_care_team_section_button;
      MaterialButton myCareTeamSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (myCareTeamSectionButton == null) {
        break missingId;
      }

      return new PracticeMyCareTeamViewBinding((MotionLayout) rootView, myCareTeamSectionButton, (MotionLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
