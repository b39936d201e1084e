// Binds layout/marketplace_search_list_your_practice_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/marketplace_search_list_your_practice_view.xml: the root view and a field for each view with an id. */
public final class MarketplaceSearchListYourPracticeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View it;

  public MarketplaceSearchListYourPracticeViewBinding(LinearLayout rootView, View it) {
    this.rootView = rootView;
    this.it = it;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
