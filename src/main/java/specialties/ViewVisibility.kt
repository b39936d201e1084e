@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package specialties

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.lambdas.ComposeViewModel
import app.compose.lambdas.ContentActionHandler
import app.compose.lambdas.EmitEventCoroutine
import app.featured.FeaturedHealthServiceLoaderState
import app.featured2.ElroVikOption
import com.torsato.android.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The featured health services screen's composables in their composer form (called with the composer and the changed
 * flags, as the screen's restart lambdas do): [Screen] draws the view model's loader state (the section's title, its
 * info and its options), [OptionButton] one tappable option, [OptionList] the options as rows, [ScreenPreview] the
 * screen with sample options.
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
        // Once shown, the section loads (EmitEventCoroutine hands the loader its LoadRequest).
        r0.t_2.b(Unit, EmitEventCoroutine(viewModel, null), currentComposer)
        val loaderState = state as? FeaturedHealthServiceLoaderState
        val options = loaderState?.section?.items.orEmpty().sortedBy { it.order }
        val title = stringResource(R.string.home_card_experiment_title)
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                // The section's info: the title's disclaimer alert.
                TextButton(onClick = { ContentActionHandler(viewModel, 0)(title) }) { Text(stringResource(R.string.learn_more)) }
            }
            if (loaderState?.is_loading == true && options.isEmpty()) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                // An option's link opens its screen in the app, or else an in-app web page (its tap tracked).
                OptionRows(options) { option -> ContentActionHandler(viewModel, 1)(option) }
            }
        }
    }

    @Composable
    private fun OptionRows(options: List<ElroVikOption>, onOption: (ElroVikOption) -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { option ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onOption(option) }
                        .padding(16.dp),
                ) {
                    Text(option.title.orEmpty(), fontWeight = FontWeight.Bold)
                    option.subtitle?.let { Text(it) }
                    val price = listOfNotNull(option.priceContext, option.price).joinToString(" ")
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
