/*
 * Inflates the next-page loading view detached, then adds it to the parent only when asked, and
 * wraps the ProgressBar root in its binding. Attaching with a null parent throws
 * NullPointerException, and a root other than a ProgressBar throws ClassCastException.
 */
package app.freetextsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import com.torsato.android.R
import com.torsato.android.databinding.NextPageLoadingMoreViewBinding

object LoadingMoreInflater : (LayoutInflater, ViewGroup?, Boolean) -> NextPageLoadingMoreViewBinding {

    override operator fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): NextPageLoadingMoreViewBinding {
        val view = inflater.inflate(R.layout.next_page_loading_more_view, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return NextPageLoadingMoreViewBinding(view as ProgressBar)
    }

}
