// Stand-in for the minified name of kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder
// .FunctionEnhancementBuilder (holds one): a = parameter, c = returns(type, qualifiers), b = returns(primitive).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k10

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

class o_2(
    /** The kotlin-reflect FunctionEnhancementBuilder (typed Any: its class is file-private in kotlin-reflect). */
    @JvmField val builder: Any,
) {
    private val target: SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
        get() = builder as SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder

    /** parameter(type, qualifiers): the next parameter's JVM type and its nullability qualifiers. */
    fun a(type: String?, vararg qualifiers: JavaTypeQualifiers) =
        target.parameter(requireNotNull(type) { "parameter type" }, *qualifiers)

    /** returns(primitive): the function returns that JVM primitive. */
    fun b(type: JvmPrimitiveType) = target.returns(type)

    /** returns(type, qualifiers): the return's JVM type and its nullability qualifiers. */
    fun c(type: String?, vararg qualifiers: JavaTypeQualifiers) =
        target.returns(requireNotNull(type) { "return type" }, *qualifiers)
}
