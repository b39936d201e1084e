/*
 * Runs one of four behaviours chosen by mode, and the four constructor fields hold a different
 * kind of data in each. The two-argument invoke handles two cases. For modes 0 to 2 it passes the
 * composer and the changed mask to the composable invoke. For any other mode it parses a ZIP
 * extended-timestamp extra field from the okio source held in source and writes millisecond times
 * into the three LongRef fields. In the composable invoke, mode 0 draws a box whose alpha follows
 * a 0-to-1 animation driven by a state transition. Mode 1 lays out a column for the current
 * EntryState. Mode 2 builds a type scale and shape set from FontSpec and ShapeSpec and passes them
 * on with the theme colors. Each composable path either returns early after emitting its content
 * or ends with skipToGroupEnd when the composer lets it skip.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui7

import java.io.IOException

import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.Composer as DefaultComposer
import composition.NodeApplier
import androidx.compose.runtime.Composer.Companion as RememberSlots

import entries.EntryDetails
import entries.EntryList
import entries.EntryLoading
import entries.EntryMessage
import entries.EntryState

import androidx.compose.ui.text.font.FontFamily as TypefaceFamily
import androidx.compose.ui.text.font.FontFamily as TypefaceList
import androidx.compose.ui.text.font.FontWeight as Weight

import graphics.LayerScope

import okio.BufferedSource as ByteSource

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import androidx.compose.foundation.layout.Arrangement as Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies

import androidx.compose.material.Shapes as ShapeSet
import material.ShapeSetLocals
import androidx.compose.material.Typography as TypeScale
import material.TypeScaleLocals

import androidx.compose.animation.core.FiniteAnimationSpec as AnimSpec
import motion.Converters
import motion.StateTransition
import motion.currentState
import motion.segment
import motion.TransitionAnimations

import node.NodeSetters

import outline.ComposeOutlines

import progress.ProgressViews

import screens.ThemedContentLambda

import shapes.CornerShapes

import shared.SharedUi

import sizes.TextSizes

import spacing.Spacers

import text.TextStyleSpec

import theme.AppTheme
import theme.FontSpec
import theme.ShapeSpec
import theme.ThemeText

import app.booking.views.Alignments
import app.booking.views.EmptyModifier

import units.TextHelpers

/**
 * Two-argument lambda whose behaviour is picked by [mode]: modes 0..2 are composable
 * bodies, any other mode reads a ZIP extended-timestamp extra field into the three time refs.
 */
class ComposeLambda2(
    @JvmField val source: Any?,
    @JvmField val modTime: Any?,
    @JvmField val accessTime: Any?,
    @JvmField val createTime: Any?,
    @JvmField val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Always returns Unit. The composable invoke returns nothing, and the extra-field parser gives
     * its results only through the LongRef fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            // Modes 0, 1 and 2 all reach the same composable overload, which tests mode again;
            // there, mode 2 falls into its else branch, the theme builder.
            0 -> invoke(p1 as ComposerScope, (p2 as Number).toInt())
            1 -> invoke(p1 as ComposerScope, (p2 as Number).toInt())
            2 -> invoke(p1 as ComposerScope, (p2 as Number).toInt())
            else -> {
                // In this branch p1 is the extra field's header id and p2 the number of data bytes
                // declared for it. Any header id other than 0x5455 reads nothing from the source.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (headerId == 0x5455) {
                    // Rejects a zero-length field before the flags byte is read, so an empty field
                    // never takes a byte from the source.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // The flags byte says which 4-byte times follow, always in the order
                    // modification, access, creation. The three reads below must keep that order
                    // to stay aligned with the data.
                    val flags = (source as ByteSource).readByte().toInt()
                    val hasModTime = (flags and 0x01) == 0x01
                    val hasAccessTime = (flags and 0x02) == 0x02
                    val hasCreateTime = (flags and 0x04) == 0x04
                    // Counts the bytes needed: the flags byte plus 4 for each flagged time. For
                    // example, flags 0x03 gives 1 + 4 + 4 = 9, so dataSize 5 throws while 9 or
                    // more is accepted. Flag bits above the lowest three do not change the count.
                    val timesSize =
                        1 +
                            (if (hasModTime) 4L else 0L) +
                            (if (hasAccessTime) 4L else 0L) +
                            (if (hasCreateTime) 4L else 0L)
                    if (dataSize < timesSize) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Each time is a little-endian 32-bit count of seconds. Multiplying by 1000L
                    // widens it to Long before scaling, so the milliseconds cannot overflow Int;
                    // for example, 1700 seconds becomes 1700000.
                    if (hasModTime) {
                        (modTime as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                    if (hasAccessTime) {
                        (accessTime as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                    if (hasCreateTime) {
                        (createTime as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                }
            }
        }
        return Unit
    }

    /**
     * The fields change meaning by mode. In mode 0, source is the transition, modTime the
     * animation spec, accessTime the state shown at full alpha and createTime the content. In mode
     * 1, source is the EntryState and modTime and accessTime are callbacks. In mode 2, source is
     * the theme, modTime the FontSpec, accessTime the ShapeSpec and createTime the content.
     */
    fun invoke(
        composerScope: ComposerScope,
        changed: Int,
    ) {
        val created = createTime
        val accessed = accessTime
        val modified = modTime
        val src = source
        // Only the theme branch assigns this. When it is set, it replaces every per-style font
        // family.
        var family: TypefaceFamily? = null
        when (mode) {
            0 -> {
                // The body runs unless the changed mask's 0xb bits equal 2 and the composer
                // reports it is skipping. In that case control falls past the when to
                // skipToGroupEnd, and every branch that does run returns before reaching it.
                if ((changed and 0xb) != 2 || !(composerScope as DefaultComposer).isSkipping()) {
                    val transition = src as StateTransition<Any?>
                    // SpecLambda wraps modTime as the spec source and is applied to the
                    // transition's segment further down.
                    val specLambda = SpecLambda(modified as AnimSpec<Float>, 2)
                    val composer = composerScope as DefaultComposer
                    composer.startGroup(-1338768149)
                    val converter = Converters.floatConverter
                    composer.startGroup(-142660079)
                    val current = transition.currentState()
                    composer.startGroup(-438678252)
                    // The start value is 1 when the transition's current state equals accessed,
                    // otherwise 0, and the target uses the same test. For example, moving from
                    // another state to accessed animates 0 to 1, a fade-in, while leaving accessed
                    // animates 1 to 0.
                    val initialValue = if (current == accessed) 1f else 0f
                    // Each 0-or-1 mapping sits in its own small group, opened and closed
                    // immediately around it.
                    composer.endGroup(false)
                    val target = transition.targetState
                    composer.startGroup(-438678252)
                    val targetValue = if (target == accessed) 1f else 0f
                    composer.endGroup(false)
                    val animation =
                        TransitionAnimations.create(
                            transition,
                            initialValue,
                            targetValue,
                            specLambda.invoke(transition.segment(), composer, 0) as AnimSpec<Float>,
                            converter,
                            composer,
                        )
                    // Closes the two groups opened around the animation setup, innermost first, so
                    // the nesting stays balanced.
                    composer.endGroup(false)
                    composer.endGroup(false)
                    val modifier = EmptyModifier.instance
                    composer.startGroup(317054099)
                    // The layer block is rebuilt only when the animation object changes or the
                    // slot is still empty on first composition. Otherwise recompositions reuse the
                    // same remembered lambda.
                    val animationChanged = composer.changed(animation)
                    var remembered = composer.rememberedValue()
                    if (animationChanged || remembered === RememberSlots.empty) {
                        // SwitchableLambda in mode 0 reads the animation's current value as a
                        // float and sets it as the layer alpha each time the layer block runs.
                        remembered = SwitchableLambda(animation, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val alphaBlock = remembered as Function1<LayerScope, Unit>
                    composer.endGroup(false)
                    val layered = androidx.compose.ui.graphics.a_2.m(modifier, alphaBlock)
                    val content = created as Function3<Any?, Any?, Any?, Any?>
                    composer.startGroup(733328855)
                    // Measure policy from BoxPolicies with top-start alignment, for the single
                    // node emitted below.
                    val measurePolicy = BoxPolicies.remember(Alignments.topStart, false, composer)
                    composer.startGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    // The current composition locals are captured here and written onto the node
                    // by the setters below.
                    val locals = composer.currentLocals()
                    val factory = NodeSetters.factory
                    val materializer = androidx.compose.ui.layout.a_2.i(layered)
                    if (composer.applier !is NodeApplier) {
                        kotlin.jvm.internal.k_2.q()
                    }
                    // When the composer is inserting, a new node is built from the factory;
                    // otherwise the existing node is reused. The setters that follow run in both
                    // cases.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    SharedUi.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    SharedUi.setNodeValue(composer, locals, NodeSetters.setLocals)
                    val keyHashSetter = NodeSetters.setKeyHash
                    // The compound key hash is applied only for a new node or when the remembered
                    // value differs from it, so an unchanged hash is not written again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeOutlines.materialize(composer, materializer, composer, 0, 2058660585)
                    // The content receives accessed as its first argument, the same value that
                    // marks the fully visible state.
                    content.invoke(accessed, composer, 0)
                    ComposeOutlines.closeNode(composer, false, true, false, false)
                    return
                }
            }
            // Mode 1 emits one column node and fills it according to the EntryState subtype.
            // modTime and accessTime are passed through as callbacks.
            1 -> {
                if ((changed and 0xb) != 2 || !(composerScope as DefaultComposer).isSkipping()) {
                    val modifier = androidx.compose.animation.a_2.a()
                    val entryState = src as EntryState
                    val firstCallback = modified as Function1<Any?, Any?>
                    val secondCallback = accessed as Function1<Any?, Any?>
                    val composer = composerScope as DefaultComposer
                    composer.startGroup(-483455358)
                    // Column measure policy from ColumnPolicies with top arrangement and start
                    // alignment.
                    val measurePolicy = ColumnPolicies.remember(Arrangements.top, Alignments.start, composer)
                    composer.startGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val factory = NodeSetters.factory
                    val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                    if (composer.applier !is NodeApplier) {
                        kotlin.jvm.internal.k_2.q()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    SharedUi.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    SharedUi.setNodeValue(composer, locals, NodeSetters.setLocals)
                    val keyHashSetter = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeOutlines.materialize(composer, materializer, composer, 0, 2058660585)
                    // Each EntryState subtype gets its own group key, so the composer can tell the
                    // branches apart when the state changes type. A state of any other type still
                    // opens and closes an empty group.
                    if (entryState is EntryLoading) {
                        composer.startGroup(-1832803194)
                        // Loading shows only a spinner, with no gap after it, unlike the other
                        // three branches.
                        ProgressViews.spinner(null, composer, 0, 1)
                        composer.endGroup(false)
                    } else if (entryState is EntryDetails) {
                        composer.startGroup(-1832803047)
                        // Details receive both callbacks, the list receives only the first, and
                        // the message panel receives neither.
                        SharedUi.detailsPanel(entryState, firstCallback, secondCallback, null, composer, 8, 8)
                        Spacers.gap(composer, 0)
                        composer.endGroup(false)
                    } else if (entryState is EntryList) {
                        composer.startGroup(-1832802632)
                        composer.startGroup(-1832802202)
                        SharedUi.listPanel(entryState, firstCallback, null, composer, 8, 4)
                        composer.endGroup(false)
                        Spacers.gap(composer, 0)
                        composer.endGroup(false)
                    } else if (entryState is EntryMessage) {
                        composer.startGroup(-1832801830)
                        SharedUi.messagePanel(entryState, null, composer, 8, 2)
                        Spacers.gap(composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1832801616)
                        composer.endGroup(false)
                    }
                    ComposeOutlines.closeNode(composer, false, true, false, false)
                    return
                }
            }
            else -> {
                if ((changed and 0xb) != 2 || !(composerScope as DefaultComposer).isSkipping()) {
                    // Every style below starts from the normalized default text style and differs
                    // only in size, weight, family and letter spacing.
                    val colors = (src as AppTheme).colors
                    val fontSpec = modified as FontSpec
                    val themeLocal = ThemeText.local
                    val fontResId = fontSpec.fontResId
                    // A font resource id makes a single-font family that takes precedence over
                    // every per-style family and the default.
                    if (fontResId != null) {
                        family = TypefaceList(listOf(TextHelpers.font(fontResId.toInt(), null, 0, 14)))
                    }
                    val base = ThemeText.normalize(TextStyleSpec.Default)
                    val defaultFamily = TypefaceFamily.defaultFamily
                    // sizeScale multiplies every computed size. For example, a value of 20 at
                    // scale 1.1 becomes 22.
                    val sizeScale = fontSpec.sizeScale

                    // Family precedence for each style: the resource-based family, then this
                    // style's family from FontSpec, then the default family.
                    val h4Family = family ?: fontSpec.h4Family ?: defaultFamily
                    val h4Size = fontSpec.h4Size
                    // Each raw packed size goes through checkArithmetic before its value is read
                    // and scaled.
                    TextHelpers.checkArithmetic(h4Size)
                    // Re-packs the scaled value with bits 32 to 39 of the original packed size, so
                    // the unit carries over and only the number changes. h4 uses headlineWeight
                    // and no extra letter spacing.
                    val h4 =
                        TextStyleSpec.copyWith(
                            base,
                            0L,
                            TextHelpers.pack(TextSizes.valueOf(h4Size) * sizeScale, h4Size and 0xff00000000L),
                            Weight(fontSpec.headlineWeight),
                            h4Family,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            16777177,
                        )

                    val h5Family = family ?: fontSpec.h5Family ?: defaultFamily
                    val h5Size = fontSpec.h5Size
                    TextHelpers.checkArithmetic(h5Size)
                    val accentWeight = fontSpec.accentWeight
                    // h5 uses accentWeight and the tightest letter spacing here, -0.32 em.
                    val h5 =
                        TextStyleSpec.copyWith(
                            base,
                            0L,
                            TextHelpers.pack(TextSizes.valueOf(h5Size) * sizeScale, h5Size and 0xff00000000L),
                            Weight(accentWeight),
                            h5Family,
                            TextHelpers.em(-0.32),
                            null,
                            0L,
                            null,
                            null,
                            16777049,
                        )

                    val h6Family = family ?: fontSpec.h6Family ?: defaultFamily
                    val h6Size = fontSpec.h6Size
                    TextHelpers.checkArithmetic(h6Size)
                    // h6 shares accentWeight with h5 and caption but uses -0.15 em spacing, like
                    // subtitle1 and body2.
                    val h6 =
                        TextStyleSpec.copyWith(
                            base,
                            0L,
                            TextHelpers.pack(TextSizes.valueOf(h6Size) * sizeScale, h6Size and 0xff00000000L),
                            Weight(accentWeight),
                            h6Family,
                            TextHelpers.em(-0.15),
                            null,
                            0L,
                            null,
                            null,
                            16777049,
                        )

                    val body1Family = family ?: fontSpec.body1Family ?: defaultFamily
                    val body1Size = fontSpec.body1Size
                    TextHelpers.checkArithmetic(body1Size)
                    // The unit bits are kept in a local because subtitle1 reuses body1's size and
                    // unit.
                    val body1Unit = body1Size and 0xff00000000L
                    val bodyWeight = fontSpec.bodyWeight
                    val body1 =
                        TextStyleSpec.copyWith(
                            base,
                            0L,
                            TextHelpers.pack(TextSizes.valueOf(body1Size) * sizeScale, body1Unit),
                            Weight(bodyWeight),
                            body1Family,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            16777177,
                        )

                    val subtitle1Family = family ?: fontSpec.subtitle1Family ?: defaultFamily
                    // FontSpec has no subtitle1 size, so subtitle1 takes body1's size and
                    // bodyWeight. It differs from body1 only in family and its -0.15 em spacing.
                    TextHelpers.checkArithmetic(body1Size)
                    val subtitle1 =
                        TextStyleSpec.copyWith(
                            base,
                            0L,
                            TextHelpers.pack(TextSizes.valueOf(body1Size) * sizeScale, body1Unit),
                            Weight(bodyWeight),
                            subtitle1Family,
                            TextHelpers.em(-0.15),
                            null,
                            0L,
                            null,
                            null,
                            16777049,
                        )

                    val captionFamily = family ?: fontSpec.captionFamily ?: defaultFamily
                    val captionSize = fontSpec.captionSize
                    TextHelpers.checkArithmetic(captionSize)
                    // caption pairs its own size with accentWeight and no extra spacing.
                    val caption =
                        TextStyleSpec.copyWith(
                            base,
                            0L,
                            TextHelpers.pack(TextSizes.valueOf(captionSize) * sizeScale, captionSize and 0xff00000000L),
                            Weight(accentWeight),
                            captionFamily,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            16777177,
                        )

                    val body2Family = family ?: fontSpec.body2Family ?: defaultFamily
                    val body2Size = fontSpec.body2Size
                    TextHelpers.checkArithmetic(body2Size)
                    // body2 uses its own size with bodyWeight and -0.15 em spacing.
                    val body2 =
                        TextStyleSpec.copyWith(
                            base,
                            0L,
                            TextHelpers.pack(TextSizes.valueOf(body2Size) * sizeScale, body2Size and 0xff00000000L),
                            Weight(bodyWeight),
                            body2Family,
                            TextHelpers.em(-0.15),
                            null,
                            0L,
                            null,
                            null,
                            16777049,
                        )

                    val typographyLocal = TypeScaleLocals.local
                    val composer = composerScope as DefaultComposer
                    // Styles that FontSpec does not cover (heading1 to heading3, subtitle2, button
                    // and overline) come from the type scale currently provided to the
                    // composition, normalized like the base.
                    val current = composer.consume(typographyLocal) as TypeScale
                    val heading1 = ThemeText.normalize(current.heading1)
                    val heading2 = ThemeText.normalize(current.heading2)
                    val heading3 = ThemeText.normalize(current.heading3)
                    val subtitle2 = ThemeText.normalize(current.subtitle2)
                    val button = ThemeText.normalize(current.button)
                    val overline = ThemeText.normalize(current.overline)
                    // Arguments follow the type scale's constructor order, so each built style
                    // must sit in its matching position.
                    val typography =
                        TypeScale(
                            heading1,
                            heading2,
                            heading3,
                            h4,
                            h5,
                            h6,
                            subtitle1,
                            subtitle2,
                            body1,
                            body2,
                            button,
                            caption,
                            overline,
                        )
                    val shapeSpec = accessed as ShapeSpec
                    val shapes = composer.consume(ShapeSetLocals.local) as ShapeSet
                    val radius = shapeSpec.cornerRadius
                    // Small and medium corners both use the ShapeSpec radius, while large is
                    // carried over from the shapes currently provided.
                    val small = CornerShapes.rounded(radius)
                    val medium = CornerShapes.rounded(radius)
                    val large = shapes.large
                    // Colors, the new type scale, the three-shape set and a ThemedContentLambda in
                    // mode 3 wrapping createTime are all passed in this one call.
                    com.bumptech.glide.c_2.k(
                        colors,
                        typography,
                        ShapeSet(small, medium, large),
                        com.bumptech.glide.c_2.E(
                            composerScope,
                            -1485460652,
                            ThemedContentLambda(created as Function2<Any?, Any?, Any?>, 3),
                        ),
                        composerScope,
                        3072,
                        0,
                    )
                    return
                }
            }
        }
        (composerScope as DefaultComposer).skipToGroupEnd()
    }
}
