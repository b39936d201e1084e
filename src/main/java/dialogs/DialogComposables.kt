@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.window.DialogProperties

/** The app's alert dialog in its composer form (its restart lambda calls it again with the same arguments). */
object DialogComposables {

    /**
     * An alert with [title] and [message]: [confirmLabel] runs [onConfirm], [dismissLabel] (left out when empty) and,
     * when [dismissible], a tap outside or back run [onDismiss].
     */
    @JvmStatic
    fun dialog(
        title: String,
        message: String,
        confirmLabel: String,
        dismissLabel: String,
        dismissible: Boolean,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { if (dismissible) onDismiss() },
                title = { Text(title) },
                text = { Text(message) },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmLabel) } },
                dismissButton = if (dismissLabel.isEmpty()) null else {
                    { TextButton(onClick = { onDismiss() }) { Text(dismissLabel) } }
                },
                properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
            )
        }
        composableLambdaInstance(DIALOG_KEY, true, content).invoke(composer!!, changed)
    }

    private const val DIALOG_KEY = -1_186_503_301
}
