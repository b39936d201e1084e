package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The home screen's pull-to-refresh layout as the refresh listener reads it; the home fragment's
 * binding (layout/home_fragment.xml) extends this.
 */
public abstract class HomeBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected HomeBinding(@NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
