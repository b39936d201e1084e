// Binds layout/interests_and_procedures_view.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/interests_and_procedures_view.xml: the root view and a field for each view with an id. */
public final class InterestsAndProceduresViewBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so this layout's root must be a LinearLayout or
   * bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView interestsRecyclerview;

  @NonNull
  public final TextView interestsShowMore;

  /**
   * Stores the three views unchecked, root first, the same order bind uses when it constructs the
   * binding.
   */
  public InterestsAndProceduresViewBinding(LinearLayout rootView, RecyclerView interestsRecyclerview, TextView interestsShowMore) {
    this.rootView = rootView;
    this.interestsRecyclerview = interestsRecyclerview;
    this.interestsShowMore = interestsShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes go unused and the view stays detached until a caller adds it.
   */
  @NonNull
  public static InterestsAndProceduresViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestsAndProceduresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and adds the view afterwards; when attachToParent is true
    // the parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.interests_and_procedures_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestsAndProceduresViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      // If interests_recyclerview is missing, break runs before id is reassigned, so the error
      // names interests_recyclerview and interests_show_more is never looked up.
      id = R.id.interests_recyclerview;
      RecyclerView interestsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (interestsRecyclerview == null) {
        break missingId;
      }

      id = R.id.interests_show_more;
      TextView interestsShowMore = ViewBindings.findChildViewById(rootView, id);
      if (interestsShowMore == null) {
        break missingId;
      }

      // The cast comes only after both lookups succeed, so a missing child is reported by name
      // before a wrong root type could raise a ClassCastException.
      return new InterestsAndProceduresViewBinding((LinearLayout) rootView, interestsRecyclerview, interestsShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
