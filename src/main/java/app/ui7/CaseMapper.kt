/*
 * Packs fifteen small one-argument functions into one class, and the case index chosen at
 * construction picks which one runs. Several cases pass values through unchanged or return fixed
 * zeros. Others convert between colors, packed sizes and animation vectors, or hand back spring
 * and transition specs. Callers use the shared companion instances rather than constructing new
 * ones. Case 4 reuses the case-3 instance as one half of a two-way color converter.
 */
package app.ui7

import colorspace.ColorSpaceCatalog
import androidx.compose.ui.graphics.colorspace.ColorSpace as ColorSpaceInfo
import convert.ColorVectorLambda
import graphics.PackedColor
import graphics.PackedSize
import graphics.value
import kotlin.jvm.internal.Lambda
import motion.AnimationSpecs
import androidx.compose.animation.core.TwoWayConverter as BidirectionalConverter
import motion.TransitionSegment
import androidx.compose.animation.core.AnimationVector2D as Vector2
import androidx.compose.animation.core.AnimationVector4D as Vector4
import motion.VectorConverters
import packing.UrlUtils
import unit.PackedIntSize
import unit.value

/**
 * caseIndex never changes after construction, so each instance always runs the same branch of
 * invoke.
 */
class CaseMapper(
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        // Computed on every call; only cases 9 and 12 use it, as the packed zero size.
        val zeroInt = UrlUtils.pack(0, 0)
        val zero = 0
        when (caseIndex) {
            // Cases 0 to 2 behave identically: the Boolean comes back as it was passed in, and a
            // non-Boolean argument throws ClassCastException.
            0 -> {
                return p0 as Boolean
            }
            1 -> {
                return p0 as Boolean
            }
            2 -> {
                return p0 as Boolean
            }
            3 -> {
                // Color to a four-component vector in the catalog's vector color space
                val parsedPayload = PackedColor.convert((p0 as androidx.compose.ui.graphics.Color).value, ColorSpaceCatalog.oklab)
                val red = PackedColor.red(parsedPayload)
                val green = PackedColor.green(parsedPayload)
                val blue = PackedColor.blue(parsedPayload)
                val alpha = PackedColor.alpha(parsedPayload)
                // The vector stores alpha first, then red, green and blue.
                return Vector4(alpha, red, green, blue)
            }
            4 -> {
                val colorSpace = p0 as ColorSpaceInfo
                // parsedRectDecoder is CaseMapper(3), so the converter's to-vector side is the
                // case-3 color mapping above. The from-vector side is a ColorVectorLambda bound to
                // the given color space.
                val toVector = parsedRectDecoder
                val rect = ColorVectorLambda(colorSpace, 2)
                VectorConverters.defaultConverter
                return BidirectionalConverter(toVector, rect)
            }
            5 -> {
                val parcelLong = (p0 as PackedSize).value
                // The upper 32 bits become the first float and the lower 32 bits the second. For
                // example, 0x3F800000_40000000 yields (1.0f, 2.0f).
                return Vector2(Float.fromBits((parcelLong shr 32).toInt()), Float.fromBits((parcelLong and 0xffffffffL).toInt()))
            }
            6 -> {
                val sizef = p0 as Vector2
                // Wraps the long returned by a_2.i for the vector's two components in a
                // PackedSize.
                return PackedSize(androidx.compose.ui.graphics.a_2.i(sizef.v1, sizef.v2))
            }
            7 -> {
                val segment = p0 as TransitionSegment
                // The segment is not consulted, so every transition segment gets the same spring
                // spec.
                return AnimationSpecs.spring(0.0f, null, 7)
            }
            // Cases 8, 10, 11 and 13 accept any Number and always return 0. A non-Number argument
            // still throws at the cast.
            8 -> {
                (p0 as Number).toInt()
                return zero
            }
            9 -> {
                (p0 as PackedIntSize).value
                // Cases 9 and 12 ignore the incoming size and always return the packed zero size.
                return PackedIntSize(zeroInt)
            }
            10 -> {
                (p0 as Number).toInt()
                return zero
            }
            11 -> {
                (p0 as Number).toInt()
                return zero
            }
            12 -> {
                (p0 as PackedIntSize).value
                return PackedIntSize(zeroInt)
            }
            13 -> {
                (p0 as Number).toInt()
                return zero
            }
            else -> {
                // Any index outside 0 to 13, such as 14 or a negative value, lands here and
                // returns b_2.c for every segment.
                val segment = p0 as TransitionSegment
                return androidx.compose.animation.b_2.c
            }
        }
    }

    /**
     * Each field is the single shared instance for one case index, from 0 through 14. The field
     * names do not change which branch runs; only the index does.
     */
    companion object {
        @JvmField
        val elementaryBooleanIdentityZero = CaseMapper(0)

        @JvmField
        val elementaryBooleanIdentityOne = CaseMapper(1)

        @JvmField
        val elementaryBooleanIdentityTwo = CaseMapper(2)

        @JvmField
        val parsedRectDecoder = CaseMapper(3)

        @JvmField
        val rectCreator = CaseMapper(4)

        @JvmField
        val sizeFromFloats = CaseMapper(5)

        @JvmField
        val floatsFromSize = CaseMapper(6)

        @JvmField
        val animationSpecFactory = CaseMapper(7)

        @JvmField
        val zeroIntCounter = CaseMapper(8)

        @JvmField
        val sizeConverter = CaseMapper(9)

        @JvmField
        val intCounterOne = CaseMapper(10)

        @JvmField
        val intCounterTwo = CaseMapper(11)

        @JvmField
        val pointerInputFactory = CaseMapper(12)

        @JvmField
        val intCounterThree = CaseMapper(13)

        @JvmField
        val zeroAnimationFactory = CaseMapper(14)
    }
}
