package app.ui.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A provider profile's plain text row as its view reads it; the row layout's binding extends this.
 */
public abstract class ProviderTextBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  protected ProviderTextBinding(@NonNull TextView textView) {
    this.textView = textView;
  }
}
