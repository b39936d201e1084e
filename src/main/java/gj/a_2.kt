package gj

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Content of the full-width buttons (kind 0 for PrimaryButton, 1 for SecondaryButton): the title,
 * in the colour and text style the button provides to its content.
 */
class a_2(
    val title: String,
    val kind: Int,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    private val content: @Composable RowScope.() -> Unit = { Text(title) }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<RowScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
