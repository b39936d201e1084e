/*
 * Holds the four views of the search filters screen that its fragment reads, as public final
 * fields set once by the protected constructor. Being abstract and leaving getRoot from
 * ViewBinding unimplemented, it is usable only through a subclass that supplies the root view.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The search filters screen as its fragment reads it; SearchFiltersFragmentBinding (layout/search_filters_fragment.xml) extends this.
 */
public abstract class SearchFiltersBinding implements ViewBinding {
  @NonNull
  public final ImageView searchFiltersBackButton;

  @NonNull
  public final TextView searchFiltersResetAll;

  @NonNull
  public final LinearLayout searchFiltersList;

  @NonNull
  public final Button applyFiltersButton;

  /**
   * Protected, so only subclasses can create it, and they must pass all four views.
   */
  protected SearchFiltersBinding(@NonNull ImageView searchFiltersBackButton, @NonNull TextView searchFiltersResetAll, @NonNull LinearLayout searchFiltersList, @NonNull Button applyFiltersButton) {
    this.searchFiltersBackButton = searchFiltersBackButton;
    this.searchFiltersResetAll = searchFiltersResetAll;
    this.searchFiltersList = searchFiltersList;
    this.applyFiltersButton = applyFiltersButton;
  }
}
