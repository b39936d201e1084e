package app.ui3

import analytics.AnalyticsTracker
import androidx.viewpager2.widget.ViewPager2
import app.analytics.ScreenName
import app.article3.ArticleCategoriesFragment
import org.koin.core.context.GlobalContext

/**
 * The article categories pager's page callback (kind 2): each page shown is reported as its category's articles
 * screen (ScreenName ARTICLES_<category>); a category without such a screen is not reported.
 */
class PageChangeListener(private val owner: Any, private val kind: Int) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val fragment = owner as? ArticleCategoriesFragment ?: return
        val category = fragment.categories.getOrNull(position) as? Enum<*> ?: return
        val screen = ScreenName.values().firstOrNull { it.name == "ARTICLES_" + category.name.uppercase() } ?: return
        GlobalContext.get().get<AnalyticsTracker>().dispatchState(screen, emptyMap())
    }
}
