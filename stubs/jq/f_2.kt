// Stand-in for the minified name of the Stripe SDK's payment sheet top bar composables (Stripe's payment servers can't be had here; a plain stand-in):
// h = PaymentSheetTopBar, drawn with Material's TopAppBar from the state zu.i2_2.
package jq

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object f_2 {

    /**
     * PaymentSheetTopBar(state, onNavigationClick, onEditIconPressed, elevation): the navigation icon
     * (state.a, described by state.b) and, when state.d, the edit button labelled state.e; both are
     * enabled only when state.f (the test-mode label, state.c, is not drawn: the build has no text for it). Bit 8
     * of [defaults] means elevation was left at its default, 0 dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        state: zu.i2_2,
        onNavigationClick: () -> Unit,
        onEditIconPressed: () -> Unit,
        elevation: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val resolvedElevation = if (defaults and 8 != 0) 0f else elevation
        val content: @Composable () -> Unit = {
            TopBar(state, onNavigationClick, onEditIconPressed, resolvedElevation)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun TopBar(
        state: zu.i2_2,
        onNavigationClick: () -> Unit,
        onEditIconPressed: () -> Unit,
        elevation: Float,
    ) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onNavigationClick, enabled = state.f) {
                    Icon(painterResource(state.a), contentDescription = stringResource(state.b))
                }
            },
            actions = {
                if (state.d) {
                    TextButton(onClick = onEditIconPressed, enabled = state.f) {
                        Text(stringResource(state.e))
                    }
                }
            },
            backgroundColor = MaterialTheme.colors.surface,
            elevation = elevation.dp,
        )
    }
}
