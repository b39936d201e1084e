@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package specialties

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.lambdas.ComposeViewModel
import app.featured.FeaturedHealthServiceLoaderState
import app.featured2.ElroVikOption
import kotlinx.coroutines.flow.StateFlow

/**
 * The featured health services screen's composables in their composer form (called with the composer and the changed
 * flags, as the screen's restart lambdas do): [Screen] draws the view model's loader state, [OptionButton] one tappable
 * option, [OptionList] the options as rows, [ScreenPreview] the screen with sample options.
 */
object ViewVisibility {

    @JvmStatic
    fun Screen(viewModel: ComposeViewModel, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = { ScreenContent(viewModel) }
        run(SCREEN_KEY, content, composer, changed)
    }

    @JvmStatic
    fun OptionButton(onClick: (Any) -> Unit, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onClick(Unit) }) { Text("See all health services") }
        }
        run(OPTION_KEY, content, composer, changed)
    }

    @JvmStatic
    fun ScreenPreview(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            OptionRows(
                listOf(
                    ElroVikOption("Skin check", "", "A quick check of a mole or spot", "per visit", "$79", "preview_skin_check", 0),
                    ElroVikOption("Physio", "", "Book a physiotherapist near you", "per session", "$99", "preview_physio", 1),
                ),
                onOption = {},
            )
        }
        run(PREVIEW_KEY, content, composer, changed)
    }

    /** The options (ElroVikOption items, in their order) as tappable rows; a tap hands the option to [onOption]. */
    @JvmStatic
    fun OptionList(options: List<Any>, onOption: (Any) -> Unit, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = { OptionRows(options.filterIsInstance<ElroVikOption>()) { onOption(it) } }
        run(LIST_KEY, content, composer, changed)
    }

    private fun run(key: Int, content: Any, composer: Composer?, changed: Int) {
        composableLambdaInstance(key, true, content).invoke(composer!!, changed)
    }

    @Composable
    private fun ScreenContent(viewModel: ComposeViewModel) {
        val state by (viewModel.flow as StateFlow<Any?>).collectAsState()
        val loaderState = state as? FeaturedHealthServiceLoaderState
        val options = loaderState?.section?.items.orEmpty().sortedBy { it.order }
        val context = LocalContext.current
        if (loaderState?.is_loading == true && options.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            OptionRows(options) { option ->
                val link = option.link
                // The option's link opens in the app that handles it; a link nothing can open is ignored.
                if (!link.isNullOrEmpty()) {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }

    @Composable
    private fun OptionRows(options: List<ElroVikOption>, onOption: (ElroVikOption) -> Unit) {
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(options) { option ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onOption(option) }
                        .padding(16.dp),
                ) {
                    Text(option.title.orEmpty(), fontWeight = FontWeight.Bold)
                    option.subtitle?.let { Text(it) }
                    val price = listOfNotNull(option.price, option.priceContext).joinToString(" ")
                    if (price.isNotEmpty()) Text(price)
                }
            }
        }
    }

    private const val SCREEN_KEY = -1_404_113_921
    private const val OPTION_KEY = -1_404_113_922
    private const val PREVIEW_KEY = -1_404_113_923
    private const val LIST_KEY = -1_404_113_924
}
