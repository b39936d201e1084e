package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The care team's add-a-specialty-provider card (layout/my_care_team_add_specialty_provider_card.xml) as its view reads it; the layout's binding extends this.
 */
public abstract class SpecialtyProviderCardBinding implements ViewBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected SpecialtyProviderCardBinding(@NonNull ImageView icon, @NonNull TextView title) {
    this.icon = icon;
    this.title = title;
  }
}
