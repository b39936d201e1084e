// Binds layout/list_header_view.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/list_header_view.xml: the root view and a field for each view with an id. */
public final class ListHeaderViewBinding extends bindings.ListHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listHeaderDescription;

  @NonNull
  public final TextView listHeaderText;

  public ListHeaderViewBinding(LinearLayout rootView, TextView listHeaderDescription, TextView listHeaderText) {
    // Read as bindings.ListHeaderBinding too: its title is list_header_text.
    super(listHeaderText, listHeaderDescription);
    this.rootView = rootView;
    this.listHeaderDescription = listHeaderDescription;
    this.listHeaderText = listHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.list_header_description;
      TextView listHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderDescription == null) {
        break missingId;
      }

      id = R.id.list_header_text;
      TextView listHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderText == null) {
        break missingId;
      }

      return new ListHeaderViewBinding((LinearLayout) rootView, listHeaderDescription, listHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
