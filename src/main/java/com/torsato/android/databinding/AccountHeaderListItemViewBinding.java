// Binds layout/account_header_list_item_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/account_header_list_item_view.xml: the root view and a field for each view with an id. */
public final class AccountHeaderListItemViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to ConstraintLayout, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton accountHeaderBackButton;

  @NonNull
  public final TextView accountHeaderTitle;

  /**
   * Public, so callers can build the binding from views they already hold; the arguments are
   * stored as given, without the lookups bind performs.
   */
  public AccountHeaderListItemViewBinding(ConstraintLayout rootView, ImageButton accountHeaderBackButton, TextView accountHeaderTitle) {
    this.rootView = rootView;
    this.accountHeaderBackButton = accountHeaderBackButton;
    this.accountHeaderTitle = accountHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHeaderListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not resolved against one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHeaderListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself rather than parent; adding it
    // below keeps that return, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.account_header_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHeaderListItemViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // For example, with the back button present and the title absent, id was last set to
    // accountHeaderTitle, so that is the view the message names.
    missingId: {
      id = R.id.accountHeaderBackButton;
      ImageButton accountHeaderBackButton = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderBackButton == null) {
        break missingId;
      }

      id = R.id.accountHeaderTitle;
      TextView accountHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderTitle == null) {
        break missingId;
      }

      return new AccountHeaderListItemViewBinding((ConstraintLayout) rootView, accountHeaderBackButton, accountHeaderTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
