/*
 * Shows one of two composables chosen by type. Type 0 shows ArticleScreen for a fixed id, and any
 * other type draws the back-arrow image.
 */
package app.article2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.navigation.ArticleScreen
import com.torsato.android.R

internal class BackIconLambda(private val type: Int) {
  @Composable
  fun Content() {
    when (type) {
      0 -> ArticleScreen("123")
      else -> Image(painterResource(R.drawable.ic_left_arrow), "Back")
    }
  }

  companion object {

    /**
     * Uses type 1, so this shared instance always draws the arrow.
     */
    @JvmField val instance = BackIconLambda(1)

  }
}
