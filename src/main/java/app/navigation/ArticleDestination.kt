package app.navigation

import android.os.Parcelable

/** A route that opens one article: what the article fragment reads its id from. */
interface ArticleDestination : Parcelable {
    val articleId: String
}
