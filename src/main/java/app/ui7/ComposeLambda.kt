/*
 * Replays one of four composable calls as a two-argument lambda, chosen by variant. Each
 * constructor stores its arguments in the same untyped fields, and the meaning of each field
 * depends on the variant. invoke(Any?, Any?) unpacks the Composer and the int. The typed invoke
 * then casts the fields back to the types its target expects, and passes changed with its low bit
 * set plus changed1 unchanged.
 */
package app.ui7

import androidx.compose.runtime.Composer
import dialogs.DialogComposables
import events.EventSource
import items.ItemCollection
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import androidx.compose.foundation.layout.RowScope as RowContentScope
import panelmodel.PanelData
import panels.PanelComposables
import runtime.ChangedFlags
import app.booking.views.UiModifier

/**
 * Field names do not describe their contents; for example, contentPadding holds the title string
 * for the panel and dialog variants.
 */
class ComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val notSet: Boolean
    val modifier: Any?
    val textStyle: Any?
    val animation: Any?
    val clip: Any?
    val contentPadding: String
    val disabledTextStyle: Any?
    val changed: Int
    val changed1: Int
    val variant: Int

    /**
     * Used for variants 0 and 1, where disabledTextStyle must be a RowScope (variant 0) or a
     * ColumnScope (variant 1). Any other variant value reaches the dialog branch, and the field
     * types then fail its casts.
     */
    constructor(
        disabledTextStyle: Any?,
        notSet: Boolean,
        modifier: UiModifier,
        textStyle: EnterTransitionSpec,
        animation: ExitTransitionSpec,
        contentPadding: String,
        clip: Function3<*, *, *, *>,
        changed: Int,
        changed1: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.disabledTextStyle = disabledTextStyle
        this.notSet = notSet
        this.modifier = modifier
        this.textStyle = textStyle
        this.animation = animation
        this.contentPadding = contentPadding
        this.clip = clip
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * Always sets variant 3. The three extra strings sit in disabledTextStyle, modifier and
     * textStyle, and both callbacks sit in animation and clip.
     */
    constructor(
        contentPadding: String,
        disabledTextStyle: String,
        modifier: String,
        textStyle: String,
        notSet: Boolean,
        animation: Function0<*>,
        clip: Function0<*>,
        changed: Int,
        changed1: Int,
    ) : super(2) {
        this.variant = 3
        this.contentPadding = contentPadding
        this.disabledTextStyle = disabledTextStyle
        this.modifier = modifier
        this.textStyle = textStyle
        this.notSet = notSet
        this.animation = animation
        this.clip = clip
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * Always sets variant 2. It stores PanelData, the item callback, the EventSource and the
     * ItemCollection for PanelComposables.panel.
     */
    constructor(
        contentPadding: String,
        disabledTextStyle: PanelData,
        notSet: Boolean,
        textStyle: Function1<*, *>,
        animation: EventSource,
        clip: ItemCollection,
        modifier: UiModifier,
        changed: Int,
        changed1: Int,
    ) : super(2) {
        this.variant = 2
        this.contentPadding = contentPadding
        this.disabledTextStyle = disabledTextStyle
        this.notSet = notSet
        this.textStyle = textStyle
        this.animation = animation
        this.clip = clip
        this.modifier = modifier
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * Every branch does the same unpacking: the Composer cast and the Number converted to int. The
     * typed overload then does the variant dispatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * The int parameter is not used. Recomposition depends only on the stored changed and changed1
     * masks.
     */
    fun invoke(composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                // changed or 1 forces the lowest bit on before ChangedFlags.update, so 4 becomes
                // 5. changed1 is forwarded unmodified.
                kotlin.jvm.internal.k_2.c(disabledTextStyle as RowContentScope, notSet, modifier as UiModifier, textStyle as EnterTransitionSpec, animation as ExitTransitionSpec, contentPadding, clip as Function3<*, *, *, *>, composer, ChangedFlags.update(changed or 1), changed1)
                return
            }
            1 -> {
                kotlin.jvm.internal.k_2.b(disabledTextStyle as ColumnContentScope, notSet, modifier as UiModifier, textStyle as EnterTransitionSpec, animation as ExitTransitionSpec, contentPadding, clip as Function3<*, *, *, *>, composer, ChangedFlags.update(changed or 1), changed1)
                return
            }
            2 -> {
                PanelComposables.panel(contentPadding, disabledTextStyle as PanelData, notSet, textStyle as Function1<*, *>, animation as EventSource, clip as ItemCollection, modifier as UiModifier, composer, ChangedFlags.update(changed or 1), changed1)
                return
            }
            else -> {
                // Reached by variant 3 and by any variant other than 0, 1 or 2.
                DialogComposables.dialog(contentPadding, disabledTextStyle as String, modifier as String, textStyle as String, notSet, animation as Function0<*>, clip as Function0<*>, composer, ChangedFlags.update(changed or 1), changed1)
                return
            }
        }
    }
}
