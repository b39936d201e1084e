// Binds layout/search_filters_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/search_filters_fragment.xml: the root view and a field for each view it binds. */
public final class SearchFiltersFragmentBinding extends SearchFiltersBinding {
  @NonNull
  private final LinearLayout rootView;

  public SearchFiltersFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchFiltersBackButton, @NonNull TextView searchFiltersResetAll, @NonNull LinearLayout searchFiltersList, @NonNull Button applyFiltersButton) {
    // The four view fields live in SearchFiltersBinding, so they are handed up first, as Java
    // requires the super call before any other statement; only the root is stored here.
    super(searchFiltersBackButton, searchFiltersResetAll, searchFiltersList, applyFiltersButton);
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Provides the getRoot that SearchFiltersBinding leaves open, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static SearchFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while inflate still
    // returns this layout's root; attachToParent true then adds that root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_filters_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFiltersFragmentBinding bind(@NonNull View rootView) {
    // Looks each of the four views up by id in order and stops at the first that is absent,
    // breaking out of the labeled block with id still set to that view's id, so the exception
    // names it and no later view is tried.
    int id;
    missingId: {
      id = R.id.search_filters_back_button;
      ImageView searchFiltersBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFiltersBackButton == null) {
        break missingId;
      }

      id = R.id.search_filters_reset_all;
      TextView searchFiltersResetAll = ViewBindings.findChildViewById(rootView, id);
      if (searchFiltersResetAll == null) {
        break missingId;
      }

      id = R.id.search_filters_list;
      LinearLayout searchFiltersList = ViewBindings.findChildViewById(rootView, id);
      if (searchFiltersList == null) {
        break missingId;
      }

      id = R.id.apply_filters_button;
      Button applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the bound root to be a
      // LinearLayout.
      return new SearchFiltersFragmentBinding((LinearLayout) rootView, searchFiltersBackButton, searchFiltersResetAll, searchFiltersList, applyFiltersButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
