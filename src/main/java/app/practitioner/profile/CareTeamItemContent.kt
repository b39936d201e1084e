/*
 * Forwards its count, flag, modifier and click handler unchanged to AppUtils.AddItemCard, adding
 * no state or layout of its own.
 */
package app.practitioner.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.torsato.ui.AppUtils

/** Shows the add-item card through [AppUtils.AddItemCard]. */
@Composable
internal fun CareTeamItemContent(
    itemCount: Int,
    isNetworkBooking: Int,
    modifier: Modifier,
    onItemClicked: () -> Unit,
) {
    AppUtils.AddItemCard(itemCount, isNetworkBooking, modifier, onItemClicked)
}
