// Binds layout/dialog_delete_profile.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/dialog_delete_profile.xml: the root view and a field for each view with an id. */
public final class DeleteProfileDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteCancel;

  @NonNull
  public final LoadingViewBinding loadingBinding;

  @NonNull
  public final Button deleteProfileButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  /** The view deleteCancel again, under the name its callers read it by. */
  @NonNull
  public final TextView actions;

  /** The view deleteProfileButton again, under the name its callers read it by. */
  @NonNull
  public final Button deleteButton;

  /** The view descText again, under the name its callers read it by. */
  @NonNull
  public final TextView ioSubtitle;

  public DeleteProfileDialogBinding(ConstraintLayout rootView, TextView deleteCancel, LoadingViewBinding loadingBinding, Button deleteProfileButton, TextView descText, ImageView image, TextView titleText) {
    this.rootView = rootView;
    this.deleteCancel = deleteCancel;
    this.loadingBinding = loadingBinding;
    this.deleteProfileButton = deleteProfileButton;
    this.descText = descText;
    this.image = image;
    this.titleText = titleText;
    this.actions = deleteCancel;
    this.deleteButton = deleteProfileButton;
    this.ioSubtitle = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
