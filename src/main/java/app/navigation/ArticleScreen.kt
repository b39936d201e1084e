/*
 * Routes to one article: ArticleActivity hosting a new ArticleFragment, parcelled as its articleId
 * alone.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.article2.ArticleFragment
import com.torsato.android.articles.ArticleActivity

/** One article, by id. */
class ArticleScreen(override val articleId: String) : Route2(
    clazz = ArticleActivity::class,
    fragment = ArticleFragment()
), ArticleDestination {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The only value parcelled, so the creator reads exactly one string back.
        out.writeString(articleId)
    }

    companion object CREATOR : Parcelable.Creator<ArticleScreen> {
        /**
         * !! throws if that string came back null.
         */
        override fun createFromParcel(source: Parcel) = ArticleScreen(source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ArticleScreen>(size)
    }
}
