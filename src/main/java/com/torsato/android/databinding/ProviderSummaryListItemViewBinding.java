// Binds layout/provider_summary_list_item_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/provider_summary_list_item_view.xml: the root view and a field for each view with an id. */
public final class ProviderSummaryListItemViewBinding extends bindings.PractitionerSummaryBinding {
  /**
   * What getRoot returns; bind stores this same view again as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView providerSummaryImage;

  @NonNull
  public final TextView providerSummaryName;

  /**
   * Public, so callers may pass different views for rootView and rootLayout, while bind passes one
   * view for both. The superclass constructor receives the root layout, image and name.
   */
  public ProviderSummaryListItemViewBinding(LinearLayout rootView, LinearLayout rootLayout, ImageView providerSummaryImage, TextView providerSummaryName) {
    // Read as bindings.PractitionerSummaryBinding too.
    super(rootLayout, providerSummaryImage, providerSummaryName);
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.providerSummaryImage = providerSummaryImage;
    this.providerSummaryName = providerSummaryName;
  }

  /**
   * Overrides a getRoot declared higher in the superclass chain, returning the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderSummaryListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout's own root, which bind searches beneath;
   * with attachToParent true the root is added afterwards and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ProviderSummaryListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_summary_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderSummaryListItemViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Order is image then name; a view with the right id that is not an ImageView or TextView
    // fails with ClassCastException at the assignment, not with the message below.
    missingId: {
      id = R.id.provider_summary_image;
      ImageView providerSummaryImage = ViewBindings.findChildViewById(rootView, id);
      if (providerSummaryImage == null) {
        break missingId;
      }

      id = R.id.provider_summary_name;
      TextView providerSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (providerSummaryName == null) {
        break missingId;
      }

      // Casts the root twice to LinearLayout, so rootView and rootLayout are the same object; a
      // root of another type throws ClassCastException here.
      return new ProviderSummaryListItemViewBinding((LinearLayout) rootView, (LinearLayout) rootView, providerSummaryImage, providerSummaryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
