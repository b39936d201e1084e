package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout whose root is a TextView; calendarDay is a second TextView held beside it.
 */
public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView calendarDay;

  public TextPairBinding(@NonNull TextView rootView, @NonNull TextView calendarDay) {
    this.rootView = rootView;
    this.calendarDay = calendarDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
