// Binds layout/free_text_search_provider_result_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/free_text_search_provider_result_view.xml: the root view and a field for each view it binds. */
public final class FreeTextSearchResultsBinding implements ViewBinding {
  /**
   * The layout's root, typed as ConstraintLayout and returned only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView freeTextSearchResultAddToMct;

  @NonNull
  public final ImageView freeTextSearchResultImage;

  @NonNull
  public final TextView freeTextSearchResultSubtitle;

  @NonNull
  public final TextView freeTextSearchResultTitle;

  /**
   * The constructor does no checks; bind supplies the image, add button and two texts in the order
   * it finds them.
   */
  public FreeTextSearchResultsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView freeTextSearchResultAddToMct, @NonNull ImageView freeTextSearchResultImage, @NonNull TextView freeTextSearchResultSubtitle, @NonNull TextView freeTextSearchResultTitle) {
    this.rootView = rootView;
    this.freeTextSearchResultAddToMct = freeTextSearchResultAddToMct;
    this.freeTextSearchResultImage = freeTextSearchResultImage;
    this.freeTextSearchResultSubtitle = freeTextSearchResultSubtitle;
    this.freeTextSearchResultTitle = freeTextSearchResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTextSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTextSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build ConstraintLayout params for the root from the
    // parent's type, while false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.free_text_search_provider_result_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTextSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in order: add_to_mct, image, subtitle, title; the first null leaves its id in
    // id and skips the rest.
    missingId: {
      id = R.id.free_text_search_result_add_to_mct;
      // findChildViewById looks only below the root, and its result is assigned as an ImageView,
      // so a view of another class with this id throws ClassCastException.
      ImageView freeTextSearchResultAddToMct = ViewBindings.findChildViewById(rootView, id);
      if (freeTextSearchResultAddToMct == null) {
        break missingId;
      }

      id = R.id.free_text_search_result_image;
      ImageView freeTextSearchResultImage = ViewBindings.findChildViewById(rootView, id);
      if (freeTextSearchResultImage == null) {
        break missingId;
      }

      id = R.id.free_text_search_result_subtitle;
      TextView freeTextSearchResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTextSearchResultSubtitle == null) {
        break missingId;
      }

      id = R.id.free_text_search_result_title;
      TextView freeTextSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTextSearchResultTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FreeTextSearchResultsBinding((ConstraintLayout) rootView, freeTextSearchResultAddToMct, freeTextSearchResultImage, freeTextSearchResultSubtitle, freeTextSearchResultTitle);
    }
    // Turns the failed id into its package:type/entry name, so a row missing its subtitle reports
    // free_text_search_result_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
