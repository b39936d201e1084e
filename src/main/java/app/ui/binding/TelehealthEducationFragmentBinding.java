// Binds layout/telehealth_education_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/telehealth_education_fragment.xml: the root view and a field for each view with an id. */
public final class TelehealthEducationFragmentBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned typed as ConstraintLayout from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final HeActionButton telehealthBookNow;

  @NonNull
  public final TextView telehealthFAQ;

  @NonNull
  public final TextView telehealthHeadline;

  @NonNull
  public final TextView telehealthPrivacyNote;

  @NonNull
  public final TextView telehealthReasons;

  /**
   * Stores the six views as given without checks; bind is the path that ensures each is non-null
   * before calling it.
   */
  public TelehealthEducationFragmentBinding(ConstraintLayout rootView, ImageView backButton, HeActionButton telehealthBookNow, TextView telehealthFAQ, TextView telehealthHeadline, TextView telehealthPrivacyNote, TextView telehealthReasons) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.telehealthBookNow = telehealthBookNow;
    this.telehealthFAQ = telehealthFAQ;
    this.telehealthHeadline = telehealthHeadline;
    this.telehealthPrivacyNote = telehealthPrivacyNote;
    this.telehealthReasons = telehealthReasons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding.getRoot to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static TelehealthEducationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelehealthEducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns this layout's root while a non-null parent
    // still supplies layout params; attachToParent true then adds the root by hand and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.telehealth_education_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelehealthEducationFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Six lookups run in order and stop at the first absent view, breaking out with id still set
    // to it; if backButton and telehealthFAQ are both missing, only backButton is named.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.telehealthBookNow;
      // The lookup result is cast to HeActionButton on assignment, so a view with this id of any
      // other type throws ClassCastException here instead of breaking out as missing.
      HeActionButton telehealthBookNow = ViewBindings.findChildViewById(rootView, id);
      if (telehealthBookNow == null) {
        break missingId;
      }

      id = R.id.telehealthFAQ;
      TextView telehealthFAQ = ViewBindings.findChildViewById(rootView, id);
      if (telehealthFAQ == null) {
        break missingId;
      }

      id = R.id.telehealthHeadline;
      TextView telehealthHeadline = ViewBindings.findChildViewById(rootView, id);
      if (telehealthHeadline == null) {
        break missingId;
      }

      id = R.id.telehealthPrivacyNote;
      TextView telehealthPrivacyNote = ViewBindings.findChildViewById(rootView, id);
      if (telehealthPrivacyNote == null) {
        break missingId;
      }

      id = R.id.telehealthReasons;
      TextView telehealthReasons = ViewBindings.findChildViewById(rootView, id);
      if (telehealthReasons == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast requires the bound root to be a
      // ConstraintLayout.
      return new TelehealthEducationFragmentBinding((ConstraintLayout) rootView, backButton, telehealthBookNow, telehealthFAQ, telehealthHeadline, telehealthPrivacyNote, telehealthReasons);
    }
    // Reached only by a break; getResourceName gives the readable name of the id that failed for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
