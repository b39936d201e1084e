/*
 * Holds nine views of the practitioner profile screen in final fields, set once by a protected
 * constructor so that only a subclass can build it. It implements ViewBinding without getRoot, so
 * the subclass supplies the root. Callers read the fields directly, and nothing here changes them
 * after construction.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torsato.android.shared.view.HeLoadingSpinner;

/**
 * The practitioner profile screen's views (layout/practitioner_profile_fragment.xml) as the
 * practitioner fragment and its callbacks read them: the app bar and toolbar under short names,
 * the rest under their ids. The layout's generated binding extends this.
 */
public abstract class PractitionerBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HeLoadingSpinner practitionerFragmentLoadingSpinner;

  @NonNull
  public final ImageView practitionerHeaderBackground;

  @NonNull
  public final ShimmerFrameLayout practitionerImageShimmerContainer;

  @NonNull
  public final RecyclerView practitionerRecyclerView;

  @NonNull
  public final ShimmerFrameLayout practitionerShimmerLayout;

  @NonNull
  public final ToggleButton practitionerToolbarHeart;

  @NonNull
  public final ImageView practitionerToolbarImage;

  /**
   * The parameter order differs from the field order: toolbar comes after
   * practitionerShimmerLayout, not second. Two ImageView and two ShimmerFrameLayout parameters
   * share types, so arguments swapped among them still compile and wire the wrong views.
   */
  protected PractitionerBinding(@NonNull AppBarLayout appBar,
      @NonNull HeLoadingSpinner practitionerFragmentLoadingSpinner,
      @NonNull ImageView practitionerHeaderBackground,
      @NonNull ShimmerFrameLayout practitionerImageShimmerContainer,
      @NonNull RecyclerView practitionerRecyclerView,
      @NonNull ShimmerFrameLayout practitionerShimmerLayout, @NonNull Toolbar toolbar,
      @NonNull ToggleButton practitionerToolbarHeart, @NonNull ImageView practitionerToolbarImage) {
    // The assignments are plain; the @NonNull marks are not checked at run time.
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.practitionerFragmentLoadingSpinner = practitionerFragmentLoadingSpinner;
    this.practitionerHeaderBackground = practitionerHeaderBackground;
    this.practitionerImageShimmerContainer = practitionerImageShimmerContainer;
    this.practitionerRecyclerView = practitionerRecyclerView;
    this.practitionerShimmerLayout = practitionerShimmerLayout;
    this.practitionerToolbarHeart = practitionerToolbarHeart;
    this.practitionerToolbarImage = practitionerToolbarImage;
  }
}
