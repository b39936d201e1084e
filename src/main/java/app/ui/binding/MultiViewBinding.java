/*
 * Keeps a few views of a layout with a LinearLayout root, storing most of them under wider types
 * so callers cast them back. The constructor takes the full set of the layout's views and sets
 * viewType to 0.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MultiViewBinding implements ViewBinding {

  // Selects which stored view getRoot() hands back.
  public final int viewType;

  @NonNull public final LinearLayout linearRoot;

  /**
   * Holds the ImageView passed in; it is stored as View, so image-specific calls need a cast.
   */
  public final View imageView;

  public final View contentLayout;

  public final ViewGroup group;

  public final View editText;

  public MultiViewBinding(@NonNull LinearLayout linearRoot, @NonNull ImageView imageView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerList,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull LinearLayout group,
      @NonNull ConstraintLayout rootLayout, @NonNull EditText editText, @NonNull ImageView secondIconImage,
      @NonNull Button actionButton, @NonNull TextView footerText) {
    this.viewType = 0;
    this.linearRoot = linearRoot;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.group = group;
    this.editText = editText;
  }

  @NonNull
  @Override
  public View getRoot() {
    // The only constructor sets viewType to 0, so this returns linearRoot; contentLayout is the
    // fallback for any other value.
    switch (viewType) {
      case 0:
        return linearRoot;
      default:
        return contentLayout;
    }
  }
}
