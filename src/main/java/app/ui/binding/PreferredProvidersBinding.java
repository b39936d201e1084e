package app.ui.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/**
 * A practice's preferred providers section (layout/practice_preferred_providers_view.xml) as its view reads it; the layout's binding extends this.
 */
public abstract class PreferredProvidersBinding implements ViewBinding {
  @NonNull
  public final HeRecyclerView preferredProvidersRecycler;

  @NonNull
  public final TextView seeAllButton;

  protected PreferredProvidersBinding(@NonNull HeRecyclerView preferredProvidersRecycler, @NonNull TextView seeAllButton) {
    this.preferredProvidersRecycler = preferredProvidersRecycler;
    this.seeAllButton = seeAllButton;
  }
}
