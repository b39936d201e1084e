package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's standard spacing composables, called with their composer as the screens' compiled-form code calls them. */
object Spacers {
    /** The standard vertical gap between two blocks of a screen (16 dp). */
    @JvmStatic
    fun gap(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
