/*
 * Binds either of two layouts through one type: a ConstraintLayout version with a button and a
 * loading-view binding, or a LinearLayout version with an image and a text view. The constructor
 * used fixes variant, which getRoot uses to cast layoutRoot back; footerView and extraObject
 * change type with it.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import loading.LoadingViewBinding;

public final class MixedContentBinding implements ViewBinding {

  // Identifies the inflated layout and thereby the concrete type of layoutRoot.
  public final int variant;

  public final ViewGroup layoutRoot;

  public final TextView titleText;

  /**
   * Nullable in both constructors, so callers must check for null before using the icon.
   */
  @Nullable public final ImageView iconImage;

  public final View footerView;

  /**
   * Holds a LoadingViewBinding in variant 0 and a TextView in variant 2; check variant before
   * casting it.
   */
  public final Object extraObject;

  public MixedContentBinding(@NonNull ConstraintLayout layoutRoot, @NonNull Button footerView,
      @NonNull LoadingViewBinding extraObject, @NonNull TextView titleText,
      @Nullable ImageView iconImage, @NonNull TextView captionText) {
    variant = 0;
    this.layoutRoot = layoutRoot;
    this.footerView = footerView;
    this.extraObject = extraObject;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public MixedContentBinding(@NonNull LinearLayout layoutRoot, @NonNull TextView titleText,
      @Nullable ImageView iconImage, @NonNull ImageView footerView, @NonNull TextView captionText,
      @NonNull TextView extraObject) {
    this.variant = 2;
    this.layoutRoot = layoutRoot;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.footerView = footerView;
    this.extraObject = extraObject;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Variant 0 casts to ConstraintLayout and variant 2 to LinearLayout, matching the root type
    // each constructor accepts.
    switch (variant) {
      case 0:
        return (ConstraintLayout) layoutRoot;
      case 1:
        return (ScrollView) layoutRoot;
      case 2:
        return (LinearLayout) layoutRoot;
      default:
        return (LinearLayout) layoutRoot;
    }
  }
}
