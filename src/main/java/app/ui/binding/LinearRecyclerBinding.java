/*
 * Wraps a layout with a LinearLayout root and a RecyclerView inside it, linearList; getRoot
 * returns the LinearLayout, and the list is reached only through its public final field, set once
 * by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView linearList;

  public LinearRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView linearList) {
    this.rootView = rootView;
    this.linearList = linearList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
