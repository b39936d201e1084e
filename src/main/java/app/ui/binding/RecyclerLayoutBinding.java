/*
 * Wraps a layout with a ConstraintLayout root and a RecyclerView inside it, datesList; getRoot
 * returns the ConstraintLayout, and the list is reached only through its public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView datesList;

  public RecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView datesList) {
    this.rootView = rootView;
    this.datesList = datesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
