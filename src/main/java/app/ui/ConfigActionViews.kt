/*
 * Draws a configurable action's text field from a composer call. The file-level suppressions allow
 * the call to composableLambdaInstance and the unchecked callback casts. configAction puts the
 * whole field inside a composable lambda keyed by ACTION_KEY and runs it against the caller's
 * composer. Field lays out a column: a filled or outlined text field chosen by style, then an
 * optional caption. Edits and focus changes go back through the two callbacks; the field keeps no
 * state of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** A configurable action's text field in its composer form (app.ui.ConfigAction calls it again with the same arguments). */
object ConfigActionViews {

    /**
     * A text field showing [value] under [label], in [style]; [subtitle] as help text under it (in the error colour
     * when [isError]); several lines when [expanded], else one. Each edit goes to [onValueChange] (a String), each
     * focus change to [onFocusChange] (a Boolean). Nothing is drawn unless [visible].
     */
    @JvmStatic
    fun configAction(
        value: String,
        enabled: Boolean,
        visible: Boolean,
        label: String,
        subtitle: String,
        style: ActionStyle,
        expanded: Boolean,
        isError: Boolean,
        modifier: Modifier,
        visualTransformation: VisualTransformation,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        onValueChange: Function1<*, *>,
        onFocusChange: Function1<*, *>,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // visible is checked inside the lambda, so a hidden action still runs the group but emits
        // nothing. Callers must pass one callback taking a String and one taking a Boolean; the
        // casts are unchecked, so a mismatch only shows when a callback is invoked.
        val content: @Composable () -> Unit = {
            if (visible) {
                Field(
                    value, enabled, label, subtitle, style, expanded, isError, modifier, visualTransformation,
                    keyboardOptions, keyboardActions, onValueChange as (String) -> Unit, onFocusChange as (Boolean) -> Unit,
                )
            }
        }
        // A null composer throws here. The fixed key gives each call the same group identity, and
        // changed is passed on unchanged.
        composableLambdaInstance(ACTION_KEY, true, content).invoke(composer!!, changed)
    }

    @Composable
    private fun Field(
        value: String,
        enabled: Boolean,
        label: String,
        subtitle: String,
        style: ActionStyle,
        expanded: Boolean,
        isError: Boolean,
        modifier: Modifier,
        visualTransformation: VisualTransformation,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        onValueChange: (String) -> Unit,
        onFocusChange: (Boolean) -> Unit,
    ) {
        // fillMaxWidth is added after the caller's modifier, so the column always spans the width
        // whatever the caller passes.
        Column(modifier.fillMaxWidth()) {
            // The focus modifier goes on the field, not the column. Only the text field's own
            // focus state reaches onFocusChange, as isFocused.
            val fieldModifier = Modifier.fillMaxWidth().onFocusChanged { onFocusChange(it.isFocused) }
            val labelContent: @Composable () -> Unit = { Text(label) }
            // The when covers both ActionStyle values; a new style needs a branch here. Both
            // fields take singleLine = !expanded, so expanded = true allows several lines.
            when (style) {
                ActionStyle.Filled -> TextField(
                    value = value, onValueChange = onValueChange, modifier = fieldModifier, enabled = enabled,
                    label = labelContent, isError = isError, visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = !expanded,
                )
                ActionStyle.Outlined -> OutlinedTextField(
                    value = value, onValueChange = onValueChange, modifier = fieldModifier, enabled = enabled,
                    label = labelContent, isError = isError, visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = !expanded,
                )
            }
            // An empty subtitle draws no caption at all, so there is no blank line and no 4dp gap
            // under the field.
            if (subtitle.isNotEmpty()) {
                Text(
                    subtitle,
                    style = MaterialTheme.typography.caption,
                    color = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                )
            }
        }
    }

    private const val ACTION_KEY = -1_186_503_001
}
