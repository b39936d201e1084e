// Binds layout/article_categories_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torsato.android.R;

/** View binding for layout/article_categories_fragment.xml: the root view and a field for each view with an id. */
public final class ArticleCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout articleCategoriesTabBar;

  @NonNull
  public final ViewPager2 articleCategoriesViewPager;

  /** The view articleCategoriesTabBar again, under the name its callers read it by. */
  @NonNull
  public final TabLayout tabBar;

  /** The view articleCategoriesViewPager again, under the name its callers read it by. */
  @NonNull
  public final ViewPager2 viewPager;

  public ArticleCategoriesFragmentBinding(LinearLayout rootView, TabLayout articleCategoriesTabBar, ViewPager2 articleCategoriesViewPager) {
    this.rootView = rootView;
    this.articleCategoriesTabBar = articleCategoriesTabBar;
    this.articleCategoriesViewPager = articleCategoriesViewPager;
    this.tabBar = articleCategoriesTabBar;
    this.viewPager = articleCategoriesViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.article_categories_tab_bar;
      TabLayout articleCategoriesTabBar = ViewBindings.findChildViewById(rootView, id);
      if (articleCategoriesTabBar == null) {
        break missingId;
      }

      id = R.id.article_categories_view_pager;
      ViewPager2 articleCategoriesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articleCategoriesViewPager == null) {
        break missingId;
      }

      return new ArticleCategoriesFragmentBinding((LinearLayout) rootView, articleCategoriesTabBar, articleCategoriesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
