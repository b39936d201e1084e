/*
 * Hosts the article Compose screen inside a fragment. A result handed to onResult is kept in
 * destination. onCreate copies the articleId of an ArticleDestination into title, and onCreateView
 * passes that title to ArticleScreen. Because title is only set in onCreate, a result delivered
 * after onCreate does not change the shown title.
 */
package app.article2

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.app.ui.util.ParcelableStore
import app.torsato.ui.ArticleScreen
import app.navigation.ArticleDestination
import app.navigation.ResultListener
import app.theme.AppTheme

/**
 * Fragment wrapper for ArticleScreen (Compose).
 */
internal class ArticleFragment : Fragment(), ResultListener {

  /**
   * Backed by ParcelableStore and set only by onResult.
   */
  private var destination: Parcelable? by ParcelableStore()

  /**
   * Stays empty when destination is null or not an ArticleDestination.
   */
  private var title = ""

  override fun onResult(parcelable: Parcelable?) {
    destination = parcelable
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (destination as? ArticleDestination)?.let {
      title = it.articleId
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val context = requireContext()
    return ComposeView(context).apply {
      // Ties disposal of the composition to the view tree's lifecycle, so it follows the
      // fragment's view rather than the fragment.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
      )

      setContent {
        AppTheme {
          ArticleScreen(title, null, r0.r_2.of(androidx.compose.runtime.currentComposer), 0, 2)
        }
      }
    }
  }

}
