package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A place search result row's views under the names its view reads; the places result binding (layout/places_result.xml) extends this. */
public abstract class PlaceResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  protected PlaceResultBinding(@NonNull LinearLayout resultLayout, @NonNull TextView nameText, @NonNull TextView addressText) {
    this.resultLayout = resultLayout;
    this.nameText = nameText;
    this.addressText = addressText;
  }
}
