/*
 * Holds references into a card layout whose root is a LinearLayout: an icon ImageView, a centre
 * LinearLayout and a ConstraintLayout. The constructor receives the card's views and copies these
 * into final fields; getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout centerLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Every parameter is NonNull, so a caller must supply all nine views, including the text views
   * and unlockSection.
   */
  public CardLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout centerLinearLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView detailText, @NonNull TextView captionText,
      @NonNull LinearLayout unlockSection) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.centerLinearLayout = centerLinearLayout;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
