/*
 * Describes the article screen as a route to ArticleActivity with a new ArticleFragment. Only
 * articleId is parcelled, so a restored route carries the id and nothing else.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.article2.ArticleFragment
import com.torsato.android.articles.ArticleActivity

data class Article(override val articleId: String) : Route2(
  clazz = ArticleActivity::class,
  fragment = ArticleFragment()
), ArticleDestination {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(articleId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Article> {

    override fun createFromParcel(parcel: Parcel): Article {
      // The !! makes restoring throw if the parcel holds a null string here.
      return Article(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Article?> {
      return arrayOfNulls(size)
    }
  }
}
