// Binds layout/account_option_with_toggle_item_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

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
import com.torsato.android.shared.view.SwitchSettingView;

/** View binding for layout/account_option_with_toggle_item_view.xml: the root view and a field for each view with an id. */
public final class AccountOptionWithToggleItemViewBinding extends app.ui.binding.ContactDetailsState {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchSettingView accountSettingsSwitch;

  @NonNull
  public final TextView optionWithToggleTitle;

  /**
   * The switch and title go to the base class constructor, in that order, and are also kept in
   * this class's own public fields.
   */
  public AccountOptionWithToggleItemViewBinding(LinearLayout rootView, SwitchSettingView accountSettingsSwitch, TextView optionWithToggleTitle) {
    super(accountSettingsSwitch, optionWithToggleTitle);
    this.rootView = rootView;
    this.accountSettingsSwitch = accountSettingsSwitch;
    this.optionWithToggleTitle = optionWithToggleTitle;
  }

  /**
   * Overrides the base type's getRoot to return the LinearLayout root rather than any view the
   * base holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOptionWithToggleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOptionWithToggleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent; it is added
    // below only when asked, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.account_option_with_toggle_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOptionWithToggleItemViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // For example, a layout holding the switch but no option_with_toggle_title fails naming
    // option_with_toggle_title, since id was last set to it.
    missingId: {
      id = R.id.account_settings_switch;
      SwitchSettingView accountSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsSwitch == null) {
        break missingId;
      }

      id = R.id.option_with_toggle_title;
      TextView optionWithToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionWithToggleTitle == null) {
        break missingId;
      }

      return new AccountOptionWithToggleItemViewBinding((LinearLayout) rootView, accountSettingsSwitch, optionWithToggleTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
