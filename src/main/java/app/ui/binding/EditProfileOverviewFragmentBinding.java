// Binds layout/edit_profile_overview_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/edit_profile_overview_fragment.xml: the root view and a field for each view with an id. */
public final class EditProfileOverviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editProfileOverviewBackButton;

  @NonNull
  public final ImageView editProfileOverviewDeleteButton;

  @NonNull
  public final RecyclerView editProfileOverviewRecyclerView;

  @NonNull
  public final TextView editProfileOverviewTitle;

  /** The view editProfileOverviewBackButton again, under the name its callers read it by. */
  @NonNull
  public final ImageView backButton;

  /** The view editProfileOverviewDeleteButton again, under the name its callers read it by. */
  @NonNull
  public final ImageView deleteButton;

  /** The view editProfileOverviewRecyclerView again, under the name its callers read it by. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The view editProfileOverviewTitle again, under the name its callers read it by. */
  @NonNull
  public final TextView title;

  public EditProfileOverviewFragmentBinding(LinearLayout rootView, ImageView editProfileOverviewBackButton, ImageView editProfileOverviewDeleteButton, RecyclerView editProfileOverviewRecyclerView, TextView editProfileOverviewTitle) {
    this.rootView = rootView;
    this.editProfileOverviewBackButton = editProfileOverviewBackButton;
    this.editProfileOverviewDeleteButton = editProfileOverviewDeleteButton;
    this.editProfileOverviewRecyclerView = editProfileOverviewRecyclerView;
    this.editProfileOverviewTitle = editProfileOverviewTitle;
    this.backButton = editProfileOverviewBackButton;
    this.deleteButton = editProfileOverviewDeleteButton;
    this.recyclerView = editProfileOverviewRecyclerView;
    this.title = editProfileOverviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_profile_overview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileOverviewFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.edit_profile_overview_back_button;
      ImageView editProfileOverviewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileOverviewBackButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_overview_delete_button;
      ImageView editProfileOverviewDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileOverviewDeleteButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_overview_recycler_view;
      RecyclerView editProfileOverviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileOverviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.edit_profile_overview_title;
      TextView editProfileOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (editProfileOverviewTitle == null) {
        break missingId;
      }

      return new EditProfileOverviewFragmentBinding((LinearLayout) rootView, editProfileOverviewBackButton, editProfileOverviewDeleteButton, editProfileOverviewRecyclerView, editProfileOverviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
