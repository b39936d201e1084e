// Stand-in for the minified name of the Facebook SDK's com.facebook.appevents.codeless.internal.ViewHierarchy (served: hands on to it).
package app.viewhierarchy

import android.view.View
import android.view.ViewGroup
import com.facebook.appevents.codeless.internal.ViewHierarchy

object ViewSerializer {
    /** The view's parent, when it is a ViewGroup (getParentOfView). */
    @JvmStatic
    fun getParentView(view: View): ViewGroup? = ViewHierarchy.getParentOfView(view)

    /** The view's direct children; empty for a view that is no ViewGroup (getChildrenOfView). */
    @JvmStatic
    fun getChildViews(view: View): List<View> = ViewHierarchy.getChildrenOfView(view)

    /** The view's hint (an EditText's or Spinner's prompt), or "" (getHintOfView). */
    @JvmStatic
    fun getViewName(view: View): String = ViewHierarchy.getHintOfView(view)
}
