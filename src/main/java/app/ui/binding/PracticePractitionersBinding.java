// Binds layout/practice_practitioners.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/practice_practitioners.xml: the root view and a field for each view with an id. */
public final class PracticePractitionersBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind casts the inflated root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only exposed here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView practicePractitionerRv;

  /**
   * Looked up second, so it is reported missing only when practice_practitioner_rv was found.
   */
  @NonNull
  public final TextView seeAllPractitioners;

  public PracticePractitionersBinding(LinearLayout rootView, RecyclerView practicePractitionerRv, TextView seeAllPractitioners) {
    this.rootView = rootView;
    this.practicePractitionerRv = practicePractitionerRv;
    this.seeAllPractitioners = seeAllPractitioners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticePractitionersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation and the
    // caller attaches and lays out the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticePractitionersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which keeps the view passed to bind the layout root; the
    // attachToParent flag is applied by addView below.
    View root = inflater.inflate(R.layout.practice_practitioners, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticePractitionersBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // A break skips the constructor, leaving id at the failed lookup; if both views are missing,
    // only practice_practitioner_rv is named.
    missingId: {
      id = R.id.practice_practitioner_rv;
      RecyclerView practicePractitionerRv = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerRv == null) {
        break missingId;
      }

      id = R.id.see_all_practitioners;
      TextView seeAllPractitioners = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPractitioners == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a layout with another root type
      // fails here with a ClassCastException.
      return new PracticePractitionersBinding((LinearLayout) rootView, practicePractitionerRv, seeAllPractitioners);
    }
    // getResourceName gives the id's package:type/entry name, which is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
