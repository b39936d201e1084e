// Binds layout/free_text_search_specialty_result_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/free_text_search_specialty_result_view.xml: the root view and a field for each view with an id. */
public final class FreeTextSearchSpecialtyResultViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView freeTextSearchSpecialtyResultTitle;

  public FreeTextSearchSpecialtyResultViewBinding(FrameLayout rootView, TextView freeTextSearchSpecialtyResultTitle) {
    this.rootView = rootView;
    this.freeTextSearchSpecialtyResultTitle = freeTextSearchSpecialtyResultTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTextSearchSpecialtyResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTextSearchSpecialtyResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_text_search_specialty_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTextSearchSpecialtyResultViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.free_text_search_specialty_result_title;
      TextView freeTextSearchSpecialtyResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTextSearchSpecialtyResultTitle == null) {
        break missingId;
      }

      return new FreeTextSearchSpecialtyResultViewBinding((FrameLayout) rootView, freeTextSearchSpecialtyResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
