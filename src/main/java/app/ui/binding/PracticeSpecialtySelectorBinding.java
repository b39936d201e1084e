// Binds layout/practice_specialty_selector.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/practice_specialty_selector.xml: the root view and a field for each view with an id. */
public final class PracticeSpecialtySelectorBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so getRoot gives that type; bind casts its argument to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root that shares the layout's name. findChildViewById searches only the root's
   * children, so the root itself can never match this id.
   */
  @NonNull
  public final LinearLayout practiceSpecialtySelector;

  @NonNull
  public final TextView selectedSpecialty;

  public PracticeSpecialtySelectorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout practiceSpecialtySelector, @NonNull TextView selectedSpecialty) {
    this.rootView = rootView;
    this.practiceSpecialtySelector = practiceSpecialtySelector;
    this.selectedSpecialty = selectedSpecialty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeSpecialtySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView. The view is added after inflating,
   * so the method still returns the layout root.
   */
  @NonNull
  public static PracticeSpecialtySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_specialty_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If selected_specialty is missing, id holds R.id.selected_specialty and the message names
   * "<package>:id/selected_specialty". A root that is not a ViewGroup has no children, so the
   * first lookup already fails.
   */
  @NonNull
  public static PracticeSpecialtySelectorBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.practice_specialty_selector;
      LinearLayout practiceSpecialtySelector = ViewBindings.findChildViewById(rootView, id);
      if (practiceSpecialtySelector == null) {
        break missingId;
      }

      id = R.id.selected_specialty;
      TextView selectedSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (selectedSpecialty == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after both views are found.
      return new PracticeSpecialtySelectorBinding((FrameLayout) rootView, practiceSpecialtySelector, selectedSpecialty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
