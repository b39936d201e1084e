package onboarding

import android.view.View
import androidx.fragment.app.Fragment
import com.rd.PageIndicatorView

/**
 * A screen that pages through content with a dot indicator under it. Whoever pages it (a pager's
 * page-change callback, CaseFunction kind 28) moves the indicator through [binding] while the view exists.
 */
open class PagerFragment : Fragment() {

    /** The pager screen's views; null before its view is created and after it is destroyed. */
    var binding: PagerBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The views a pager screen has: its root and the indicator that shows the selected page. */
    class PagerBinding(val root: View, val pageIndicator: PageIndicatorView)
}
