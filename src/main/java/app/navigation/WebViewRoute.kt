/*
 * Route to WebViewFragment inside WebViewActivity carrying a url, title, subtitle, referrer, an
 * optional request code, and toolbar and back-stack flags. addToBackStack also chooses the
 * fragment operation: ADD when true, REPLACE otherwise. Every field is written to the Parcel in
 * declaration order and read back by position.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.shared.view.WebViewActivity
import app.screens.WebViewFragment

class WebViewRoute(
  val url: String? = null,
  val title: String? = null,
  val subtitle: String? = null,
  val referrer: String? = null,
  val requestCode: Int? = null,
  val showToolbar: Boolean = true,
  val addToBackStack: Boolean = false
) : Route2(
  clazz = WebViewActivity::class,
  fragment = WebViewFragment(),
  transition = if (addToBackStack) FragmentOperation.ADD else FragmentOperation.REPLACE
),
  Parcelable {

  /**
   * The Java form with Kotlin's defaults: [url], [title] unless bit 2 of [mask] leaves it out, and [addToBackStack]
   * unless bit 64 does; the other arguments take their defaults.
   */
  constructor(url: String?, title: String?, addToBackStack: Boolean, mask: Int) : this(
    url = url,
    title = if (mask and 2 != 0) null else title,
    addToBackStack = if (mask and 64 != 0) false else addToBackStack,
  )

  override fun describeContents(): Int = 0

  /**
   * The write order here must match the positional arguments in createFromParcel; strings need no
   * flag because writeString handles null.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(url)
    out.writeString(title)
    out.writeString(subtitle)
    out.writeString(referrer)
    // requestCode is a nullable Int, so a 0/1 flag comes first. For example, 7 writes 1 then 7,
    // while null writes only 0.
    if (requestCode == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(requestCode)
    }
    // Booleans are written as 1 for true and 0 for false, and createFromParcel treats any nonzero
    // value as true.
    out.writeInt(if (showToolbar) 1 else 0)
    out.writeInt(if (addToBackStack) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<WebViewRoute?> {
    /**
     * Arguments are evaluated left to right, matching the write order, and the request-code flag
     * decides whether a second int is read.
     */
    override fun createFromParcel(source: Parcel): WebViewRoute =
      WebViewRoute(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readInt() != 0,
        source.readInt() != 0
      )

    /**
     * Returns an array of nulls that the Parcel framework fills in.
     */
    override fun newArray(size: Int): Array<WebViewRoute?> = arrayOfNulls(size)
  }
}
