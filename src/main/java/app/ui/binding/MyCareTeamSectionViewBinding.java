package app.ui.binding;

import androidx.constraintlayout.motion.widget.MotionLayout;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The practice's care team section as its view reads it; the binding of layout/practice_my_care_team_view.xml extends this. */
public abstract class MyCareTeamSectionViewBinding implements ViewBinding {
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialButton myCareTeamSectionButton;

  protected MyCareTeamSectionViewBinding(@NonNull MotionLayout motionLayout, @NonNull MaterialButton myCareTeamSectionButton) {
    this.motionLayout = motionLayout;
    this.myCareTeamSectionButton = myCareTeamSectionButton;
  }
}
