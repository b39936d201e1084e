/*
 * Backs many composable slot callbacks with one two-argument lambda class: each instance stores
 * two operands, an integer of flags and a kind, and invoke switches on kind to cast the operands
 * and call one composable. Most branches ignore the incoming changed value and pass
 * updateChangedFlags(flags or 1), so the stored flags, not the caller's, reach the callee. A cast
 * that does not fit the kind throws ClassCastException only when the lambda is invoked, not when
 * it is constructed. Any kind outside 0 to 19 falls through to Card.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.booking.ui

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.buttons.ButtonSpec
import app.checkout.CheckoutActions
import app.checkout.CheckoutState
import app.chips.Chips
import app.components.BrandSelection
import app.components.Card
import app.components.SectionStyle
import app.fields.Field
import app.forms.InfoRow
import app.forms.InputField
import app.header.Header
import app.labels.Label
import app.lazylayout.LazyItemProvider
import app.lazylayout.LazyItemProviderImpl
import app.locals.Badge
import app.locals.Items
import app.locals.Single
import app.model.FieldModel
import app.onboarding.SessionViewModel
import app.profile.ProfileScreensArg
import app.profile.TopBar
import app.saveable.KeyedContent
import app.screens.CardBrandDropdown
import app.screens.ShowText
import app.screens.SpecialtyItem
import app.sections.SectionModel
import app.specialty2.Specialty
import app.text.AnnotatedText
import app.textfield.ClickableField
import app.widgets.Button
import app.widgets.Content
import app.widgets.Section
import kotlin.jvm.internal.Lambda

/**
 * Shared composable slot lambda; [kind] selects which composable is invoked
 * with the captured [first], [second] and [flags] values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSlotLambda(
    val first: Any?,
    val second: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Used for lazy list items: flags carries the item index, so kind 1 calls Item with that
     * index, the key and a fixed changed value of 64.
     */
    constructor(index: Int, itemProvider: LazyItemProvider, key: Any?) : this(itemProvider, key, index, 1)

    /**
     * Stores the modifier first and the text second; kind 16 swaps them back into ShowText(text,
     * modifier).
     */
    constructor(text: String, modifier: Modifier, flags: Int) : this(modifier, text, flags, 16)

    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> a_2.b(
                first as Modifier,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            1 -> {
                // Kinds 1 and 3 are the only branches that read the incoming changed value: if its
                // masked bits equal 0b0010 and the composer is skipping, the group is skipped
                // without calling the content.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as LazyItemProviderImpl).Item(flags, second, composer, 64)
            }
            2 -> ClickableField(
                first as AnnotatedText,
                second as List<Any?>,
                composer,
                updateChangedFlags(flags or 1)
            )
            3 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The changed value comes from the stored flags shifted right by 6 and masked with
                // 0b1110000; for flags 1024 that gives 16 shr-wise (1024 shr 6 = 16, 16 and 112 =
                // 16).
                TopBar(
                    (first as ProfileScreensArg).value,
                    second as (Composer, Int) -> Unit,
                    composer,
                    flags shr 6 and 0b1110000
                )
            }
            4 -> {
                // The array is copied before being handed to Items, so the callee does not receive
                // the stored array itself.
                val values = first as Array<ProvidedValue<*>>
                Items(
                    values.copyOf(),
                    second as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(flags or 1)
                )
            }
            5 -> Single(
                first as ProvidedValue<*>,
                second as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // Unlike the other branches, 1 is OR-ed in after updateChangedFlags rather than
            // before, so the low bit is set in the result whatever that function returns.
            6 -> (first as KeyedContent).Content(
                second,
                composer,
                updateChangedFlags(flags) or 1
            )
            7 -> Chips(
                first as List<Any?>,
                second as Collection<Any?>,
                composer,
                updateChangedFlags(flags or 1)
            )
            8 -> InfoRow(first as String, second as String, composer, updateChangedFlags(flags or 1))
            9 -> InputField(first as String, second as (String) -> Unit, composer, updateChangedFlags(flags or 1))
            10 -> Header(
                first as SessionViewModel,
                second as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            11 -> SpecialtyItem(
                first as Specialty,
                second as (Specialty) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // first must already be the RowScope of an enclosing row; the same holds for the
            // ColumnScope casts in kind 18 and in the Card fallback.
            12 -> Label(first as RowScope, second as String, composer, updateChangedFlags(flags or 1))
            13 -> Field(first as FieldModel, second as String, composer, updateChangedFlags(flags or 1))
            14 -> Content(
                first as CheckoutState,
                second as CheckoutActions,
                composer,
                updateChangedFlags(flags or 1)
            )
            15 -> CardBrandDropdown(
                first as BrandSelection,
                second as (Any) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            16 -> ShowText(second as String, first as Modifier, composer, updateChangedFlags(flags or 1))
            17 -> Section(
                first as SectionModel,
                second as SectionStyle,
                composer,
                updateChangedFlags(flags or 1)
            )
            18 -> Button(
                first as ColumnScope,
                second as ButtonSpec,
                composer,
                updateChangedFlags(flags or 1)
            )
            19 -> Badge(first as String, second as Int?, composer, updateChangedFlags(flags or 1))
            else -> Card(
                first as ColumnScope,
                second as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
        }
    }
}
