/*
 * Packs a click action, label text, an enabled flag and one extra value into a three-argument
 * lambda. The constructor used fixes kind. invoke then either builds a clickable modifier around a
 * remembered interaction source or emits button content through BadgeUtils, casting extra to the
 * type that kind expects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.booking.ui

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.BadgeUtils
import app.components.ButtonStyle
import app.interaction.DefaultInteractionSource
import app.semantics.ElementRole
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 builds a remembered clickable modifier; kind 1 draws the content of a text button.
 */
class ButtonLambda private constructor(
    val kind: Int,
    val text: String?,
    val extra: Any?,
    val enabled: Boolean,
    val onClick: () -> Unit,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Selects kind 1 and keeps the style in extra, which invoke casts back to ButtonStyle.
     */
    constructor(style: ButtonStyle, text: String?, onClick: () -> Unit, enabled: Boolean) :
        this(1, text, style, enabled, onClick)

    /**
     * Selects kind 0 and keeps the role in extra for the modifier call.
     */
    constructor(enabled: Boolean, text: String?, role: ElementRole?, onClick: () -> Unit) :
        this(0, text, role, enabled, onClick)

    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                receiver as Modifier
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                composer.startReplaceableGroup(-756081143)
                val indication = composer.consume(Indications.localIndication)
                composer.startReplaceableGroup(-492369756)
                // On the first composition the slot holds Composer.Empty, so a new
                // DefaultInteractionSource is created and stored; later recompositions get that
                // same instance back.
                var interactionSource = composer.rememberedValue()
                if (interactionSource === Composer.Empty) {
                    interactionSource = DefaultInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                composer.endReplaceableGroup()
                val result = a_2.g(
                    Modifier,
                    interactionSource as DefaultInteractionSource,
                    indication,
                    enabled,
                    text,
                    extra as ElementRole?,
                    onClick
                )
                composer.endReplaceableGroup()
                return result
            }
            else -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the masked flags equal 0b00010000 and the composer is skipping, BadgeUtils
                // is not called and the group keeps its earlier output.
                if ((changed and 0b01010001) == 0b00010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes 0 as changed flags rather than the incoming value.
                    BadgeUtils(text, extra as ButtonStyle, enabled, onClick, composer, 0)
                }
                return Unit
            }
        }
    }
}
