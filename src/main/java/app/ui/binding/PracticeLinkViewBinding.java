// Binds layout/practice_link_view.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/practice_link_view.xml: the root view and a field for each view with an id. */
public final class PracticeLinkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView practiceLinkName;

  /** The practice's name (the same view as practiceLinkName), as the practice list row reads it. */
  @NonNull
  public final TextView practiceName;

  /** The tappable row (the root layout), as the practice list row reads it. */
  @NonNull
  public final LinearLayout practiceLinkContainer;

  public PracticeLinkViewBinding(LinearLayout rootView, LinearLayout rootLayout, TextView practiceLinkName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.practiceLinkName = practiceLinkName;
    this.practiceName = practiceLinkName;
    this.practiceLinkContainer = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_link_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeLinkViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.practice_link_name;
      TextView practiceLinkName = ViewBindings.findChildViewById(rootView, id);
      if (practiceLinkName == null) {
        break missingId;
      }

      return new PracticeLinkViewBinding((LinearLayout) rootView, (LinearLayout) rootView, practiceLinkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
