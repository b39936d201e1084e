/*
 * Builds TextViews styled with the Header3 text appearance for a given context, through one shared
 * factory instance.
 */
package app.article2

import android.content.Context
import android.widget.TextView
import com.torsato.android.R

private class HeaderTextFactory : (Context) -> TextView {
    override fun invoke(context: Context) = TextView(context).apply {
        this.setTextAppearance(context, R.style.Header3)
    }

    companion object {
        val instance = HeaderTextFactory()
    }
}
