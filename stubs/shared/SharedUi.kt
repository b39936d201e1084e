// Stand-in for Compose's Updater.set (setting a layout node's property while composing), called with its composer as the app's compiled-form callers do;
// the entry panels the same callers draw hand on to the app's entries.EntryPanels.
package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import entries.EntryDetails
import entries.EntryList
import entries.EntryMessage
import entries.EntryPanels

object SharedUi {
    /**
     * Updater.set: when the node is being inserted or [value] differs from the remembered one, remembers it and
     * applies [setter] to the node with it.
     */
    @JvmStatic
    fun <T> setNodeValue(composer: Composer, value: T, setter: Function2<*, T, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Any.(T) -> Unit)
        }
    }

    /** entries.EntryPanels.detailsPanel: an entry's details with its two actions. */
    @JvmStatic
    fun detailsPanel(details: EntryDetails, onPrimary: (Any?) -> Any?, onSecondary: (Any?) -> Any?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int) =
        EntryPanels.detailsPanel(details, onPrimary, onSecondary, modifier, composer, changed, defaults)

    /** entries.EntryPanels.listPanel: the entries as tappable rows. */
    @JvmStatic
    fun listPanel(list: EntryList, onPick: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        EntryPanels.listPanel(list, onPick, modifier, composer, changed, defaults)

    /** entries.EntryPanels.messagePanel: a message in place of the entries. */
    @JvmStatic
    fun messagePanel(message: EntryMessage, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        EntryPanels.messagePanel(message, modifier, composer, changed, defaults)
}
