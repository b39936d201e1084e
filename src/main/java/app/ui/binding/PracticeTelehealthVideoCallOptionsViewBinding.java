// Binds layout/practice_telehealth_video_call_options_view.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/practice_telehealth_video_call_options_view.xml: the root view and a field for each view with an id. */
public final class PracticeTelehealthVideoCallOptionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView telehealthVideoCallOptionsAndroidIosText;

  @NonNull
  public final LinearLayout telehealthVideoCallOptionsPcMacContainer;

  @NonNull
  public final TextView telehealthVideoCallOptionsPcMacText;

  @NonNull
  public final LinearLayout telehealthVideoCallOptionsPhoneContainer;

  /**
   * Does no checking. When bind calls it, all four views have already been found under the root,
   * in the same order as the parameters.
   */
  public PracticeTelehealthVideoCallOptionsViewBinding(LinearLayout rootView, TextView telehealthVideoCallOptionsAndroidIosText, LinearLayout telehealthVideoCallOptionsPcMacContainer, TextView telehealthVideoCallOptionsPcMacText, LinearLayout telehealthVideoCallOptionsPhoneContainer) {
    this.rootView = rootView;
    this.telehealthVideoCallOptionsAndroidIosText = telehealthVideoCallOptionsAndroidIosText;
    this.telehealthVideoCallOptionsPcMacContainer = telehealthVideoCallOptionsPcMacContainer;
    this.telehealthVideoCallOptionsPcMacText = telehealthVideoCallOptionsPcMacText;
    this.telehealthVideoCallOptionsPhoneContainer = telehealthVideoCallOptionsPhoneContainer;
  }

  /**
   * Returns the constructor's root, which bind took from its argument with a LinearLayout cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached, and the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static PracticeTelehealthVideoCallOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static PracticeTelehealthVideoCallOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the inflated root instead of parent, so bind gets the
    // view it casts.
    View root = inflater.inflate(R.layout.practice_telehealth_video_call_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static PracticeTelehealthVideoCallOptionsViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Each break lands after this block with id still set to the view that was not found.
    missingId: {
      id = R.id.telehealth_video_call_options_android_ios_text;
      TextView telehealthVideoCallOptionsAndroidIosText = ViewBindings.findChildViewById(rootView, id);
      if (telehealthVideoCallOptionsAndroidIosText == null) {
        break missingId;
      }

      // If this container is missing, the Android/iOS text lookup has passed and id holds
      // R.id.telehealth_video_call_options_pc_mac_container. The two later lookups are skipped.
      id = R.id.telehealth_video_call_options_pc_mac_container;
      LinearLayout telehealthVideoCallOptionsPcMacContainer = ViewBindings.findChildViewById(rootView, id);
      if (telehealthVideoCallOptionsPcMacContainer == null) {
        break missingId;
      }

      id = R.id.telehealth_video_call_options_pc_mac_text;
      // A view with this id whose class is not TextView fails with ClassCastException on
      // assignment, not with the missing-view message.
      TextView telehealthVideoCallOptionsPcMacText = ViewBindings.findChildViewById(rootView, id);
      if (telehealthVideoCallOptionsPcMacText == null) {
        break missingId;
      }

      id = R.id.telehealth_video_call_options_phone_container;
      LinearLayout telehealthVideoCallOptionsPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (telehealthVideoCallOptionsPhoneContainer == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PracticeTelehealthVideoCallOptionsViewBinding((LinearLayout) rootView, telehealthVideoCallOptionsAndroidIosText, telehealthVideoCallOptionsPcMacContainer, telehealthVideoCallOptionsPcMacText, telehealthVideoCallOptionsPhoneContainer);
    }
    // getResourceName returns the full "<package>:id/<name>" form. The example above therefore
    // reads "Missing required view with ID:
    // <package>:id/telehealth_video_call_options_pc_mac_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
