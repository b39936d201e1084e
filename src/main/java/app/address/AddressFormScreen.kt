/*
 * Draws an address form: an h4 title, the header and footer slots, then a gradient button with the
 * given label and enabled flag that clears focus before running onClick. The non-zero kind reuses
 * the kind-0 layout by building a second instance, so the form content is written only once.
 */
package app.address

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.payment.ui.GradientButton
import app.ui.layout.ScrollableColumn

class AddressFormScreen(
    private val text: String,
    private val header: @Composable ColumnScope.() -> Unit,
    private val footer: @Composable ColumnScope.() -> Unit,
    private val label: String,
    private val enabled: Boolean,
    private val state: FocusManager,
    private val onClick: () -> Unit,
    private val kind: Int
) {

    // kind 0 renders the form inside a ColumnScope, any other kind wraps it in a
    // ScrollableColumn padded by the given PaddingValues.
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                content = {
                    Text(
                        text,
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = MaterialTheme.typography.h4
                    )
                    header()
                    footer()
                    GradientButton(
                        label,
                        enabled,
                        {
                            // Focus is cleared first, so any open field loses focus before onClick
                            // runs.
                            state.clearFocus()
                            onClick()
                        },
                        Modifier.padding(vertical = 16.dp)
                    )
                }
            )
            else -> ScrollableColumn(Modifier.padding(scope as PaddingValues)) {
                // For kinds other than 0, scope must be a PaddingValues or the cast above throws;
                // the inner instance receives the column's own scope, which kind 0 ignores.
                AddressFormScreen(text, header, footer, label, enabled, state, onClick, 0)(this)
            }
        }
    }
}
