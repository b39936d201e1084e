/*
 * Binds several settings-style layouts through one type, storing the root as a ViewGroup and three
 * child views under generic names whose meaning depends on variant. The static inflate methods
 * inflate a layout, attach it to parent, look up the required children in order and pass them to
 * the general constructor; a missing child ends in a NullPointerException naming it. getRoot,
 * getLinearContainer and the typed getters cast the generic fields back, so each getter only works
 * for the variant it serves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.torsato.android.R;
import com.torsato.android.shared.ClearableEditText;
import com.torsato.android.shared.view.HeLoadingSpinner;

public final class SettingsItemBinding implements ViewBinding {

  // Identifies the inflated layout and thereby the concrete type of the container.
  public final int variant;

  @NonNull public final ViewGroup container;
  /**
   * Generic child slots: variant 2 holds the edit text, clickable overlay and input layout here,
   * and variant 5 holds the description, switch and title.
   */
  public final View siblingView;
  public final View childView;
  public final View extraView;

  /** The picked option's name of the filter item picker (variant 4: childView, tv_picked_item_name); childView otherwise. */
  public final View selectedOption;

  /**
   * Variant 0: childView comes before siblingView in this parameter list, unlike in the general
   * constructor.
   */
  public SettingsItemBinding(@NonNull FrameLayout container, @NonNull BottomNavigationView childView,
      @NonNull FrameLayout siblingView, @NonNull HeLoadingSpinner extraView) {
    this.variant = 0;
    this.container = container;
    this.siblingView = siblingView;
    this.childView = childView;
    this.extraView = extraView;
    this.selectedOption = childView;
  }

  /**
   * Parameters follow field order, so callers must pass each child in the slot that its variant's
   * getters read.
   */
  public SettingsItemBinding(@NonNull ViewGroup container, @NonNull View siblingView, @NonNull View childView,
      @NonNull View extraView, int variant) {
    this.variant = variant;
    this.container = container;
    this.siblingView = siblingView;
    this.childView = childView;
    this.extraView = extraView;
    this.selectedOption = childView;
  }

  @NonNull
  public static SettingsItemBinding inflateEditText(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.he_edittext_view, parent, false);
    parent.addView(rootView);
    int id;
    // Each step sets id before its check, so a break leaves id naming the first missing view and
    // the throw below reports it; views after it are not checked.
    missingId: {
      id = R.id.edit_text;
      ClearableEditText editText = (ClearableEditText) com.bumptech.glide.d_2.t0(id, rootView);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_clickable_overlay;
      View clickableOverlay = com.bumptech.glide.d_2.t0(id, rootView);
      if (clickableOverlay == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      TextInputLayout edittextLayout = (TextInputLayout) com.bumptech.glide.d_2.t0(id, rootView);
      if (edittextLayout == null) {
        break missingId;
      }

      // Variant 2 places the edit text in siblingView, the overlay in childView and the input
      // layout in extraView, which getEditText, getEditTextClickableOverlay and getInputLayout
      // read back.
      return new SettingsItemBinding((FrameLayout) rootView, editText, clickableOverlay,
          edittextLayout, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsItemBinding inflateSwitchSetting(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.switch_setting, parent, false);
    parent.addView(rootView);
    int id;
    missingId: {
      id = R.id.switch_setting_description;
      TextView description = (TextView) com.bumptech.glide.d_2.t0(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.switch_setting_switch;
      SwitchMaterial settingSwitch = (SwitchMaterial) com.bumptech.glide.d_2.t0(id, rootView);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.switch_setting_title;
      TextView title = (TextView) com.bumptech.glide.d_2.t0(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Variant 5: description, switch and title land in siblingView, childView and extraView,
      // matching the switch-setting getters; the root is cast to ConstraintLayout, as getRoot does
      // for 5.
      return new SettingsItemBinding((ConstraintLayout) rootView, description, settingSwitch,
          title, 5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    // Variants 0 and 2 cast to FrameLayout, 1 delegates to getLinearContainer, 3 and 5 cast to
    // ConstraintLayout, 4, 6 and 7 to LinearLayout, and any other value to ScrollView; e.g.
    // inflateSwitchSetting yields variant 5 and a ConstraintLayout root.
    switch (variant) {
      case 0:
        return (FrameLayout) container;
      case 1:
        return getLinearContainer();
      case 2:
        return (FrameLayout) container;
      case 3:
        return (ConstraintLayout) container;
      case 4:
        return (LinearLayout) container;
      case 5:
        return (ConstraintLayout) container;
      case 6:
        return (LinearLayout) container;
      case 7:
        return (LinearLayout) container;
      default:
        return (ScrollView) container;
    }
  }

  @NonNull
  public LinearLayout getLinearContainer() {
    // All branches cast to LinearLayout, so calling this on variant 2 or 5, whose roots are
    // FrameLayout and ConstraintLayout, throws ClassCastException.
    switch (variant) {
      case 1:
        return (LinearLayout) container;
      case 4:
        return (LinearLayout) container;
      case 6:
        return (LinearLayout) container;
      default:
        return (LinearLayout) container;
    }
  }

  /** Variant 5 (switch setting): the switch. */
  public SwitchMaterial getSwitchSettingSwitch() {
    // Calling this on another variant casts whatever childView holds, e.g. the overlay of variant
    // 2, and can throw ClassCastException.
    return (SwitchMaterial) childView;
  }

  /** Variant 5 (switch setting): the description under the title. */
  public TextView getSwitchSettingDescription() {
    return (TextView) siblingView;
  }

  /** Variant 5 (switch setting): the title. */
  public TextView getSwitchSettingTitle() {
    return (TextView) extraView;
  }

  /** Variant 2 (edit text): the text field. */
  public ClearableEditText getEditText() {
    return (ClearableEditText) siblingView;
  }

  /** Variant 2 (edit text): the clickable overlay over the field. */
  public View getEditTextClickableOverlay() {
    return childView;
  }

  /** Variant 2 (edit text): the input layout around the field. */
  public TextInputLayout getInputLayout() {
    return (TextInputLayout) extraView;
  }
}
