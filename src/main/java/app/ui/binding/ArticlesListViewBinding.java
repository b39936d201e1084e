// Binds layout/articles_list_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/** View binding for layout/articles_list_view.xml: the root view and a field for each view it binds. */
public final class ArticlesListViewBinding implements ViewBinding {
  /**
   * Holds the inflated layout's top view, which is itself the list; getRoot hands this same object
   * back.
   */
  @NonNull
  private final HeRecyclerView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments; this
   * layout needs no child lookup.
   */
  @NonNull
  public final HeRecyclerView secondList;

  public ArticlesListViewBinding(@NonNull HeRecyclerView rootView, @NonNull HeRecyclerView secondList) {
    this.rootView = rootView;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public HeRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, but returns the
    // new view rather than parent, so bind gets the list itself.
    View root = inflater.inflate(R.layout.articles_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesListViewBinding bind(@NonNull View rootView) {
    // A null root fails here. A root that is not a HeRecyclerView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ArticlesListViewBinding((HeRecyclerView) rootView, (HeRecyclerView) rootView);
  }
}
