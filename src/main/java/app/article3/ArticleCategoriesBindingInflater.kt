/*
 * Builds the articles screen's view binding from a LayoutInflater. The categories layout is
 * inflated without a parent, then the tab bar and the view pager are looked up in turn, and all
 * three views go into an ArticleCategoriesFragmentBinding. ARTICLE_CATEGORIES_INFLATER is the
 * shared instance that the categories fragment passes to its base class.
 */
package app.article3

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.ArticleCategoriesFragmentBinding
import com.bumptech.glide.d_2
import com.google.android.material.tabs.TabLayout
import com.torsato.android.R
import kotlin.jvm.internal.i_2

class ArticleCategoriesBindingInflater(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : i_2(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any  {
        val p0 = param as LayoutInflater
        // With no parent, the root stays detached and gets no parent layout params.
        val view = p0.inflate(R.layout.article_categories_fragment, null, false)
        val i = R.id.article_categories_tab_bar
        // A null lookup means the layout has no tab bar. The check below then throws before the
        // pager is looked up, so the error names the first missing ID.
        val tabBar = d_2.t0(i, view) as TabLayout?
        return if (tabBar != null) {
            val i2 = R.id.article_categories_view_pager
            val viewPager = d_2.t0(i2, view) as ViewPager2?
            if (viewPager != null)
                // The cast throws ClassCastException if the layout's root is not a LinearLayout.
                ArticleCategoriesFragmentBinding(view as LinearLayout,tabBar, viewPager)
            else {
                val resourceName = view.resources.getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".concat(resourceName))
            }
        } else {
            val resourceName = view.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".concat(resourceName))
        }
    }

    companion object {
        @JvmField
        val ARTICLE_CATEGORIES_INFLATER = ArticleCategoriesBindingInflater(
                1,
                ArticleCategoriesFragmentBinding::class.java,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/torsato/android/databinding/ArticleCategoriesFragmentBinding;",
                0
        )
    }
}
