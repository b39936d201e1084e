// Stand-in for the minified name of kotlin-reflect's MemberDeserializer (held): a = its deserialization context (d = containing declaration, b = components), a(declaration) = its private asProtoContainer.
package f20

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

class y_2(@JvmField val deserializer: MemberDeserializer) {
    /** The deserialization context (private in MemberDeserializer, so reached by reflection). */
    class Context(@JvmField val context: DeserializationContext) {
        /** The declaration whose members are deserialized. */
        val d: DeclarationDescriptor
            get() = context.containingDeclaration

        /** The deserialization components. */
        val b: n_2
            get() = n_2(context.components)
    }

    val a: Context
        get() = Context(contextField.get(deserializer) as DeserializationContext)

    /** asProtoContainer: the package or class container of [declaration], or null for any other declaration. */
    fun a(declaration: DeclarationDescriptor): ProtoContainer? = asProtoContainer.invoke(deserializer, declaration) as ProtoContainer?

    private companion object {
        val contextField = MemberDeserializer::class.java.getDeclaredField("c").apply { isAccessible = true }
        val asProtoContainer = MemberDeserializer::class.java
            .getDeclaredMethod("asProtoContainer", DeclarationDescriptor::class.java).apply { isAccessible = true }
    }
}
