// Stand-in for the minified name of kotlin-reflect's DeserializationComponents (held): e = its annotation loader, whose a/b load a property's delegate/backing field annotations.
package f20

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

class n_2(@JvmField val components: DeserializationComponents) {
    /** The annotation and constant loader. */
    class Loader(private val loader: AnnotationAndConstantLoader<*, *>) {
        /** loadPropertyDelegateFieldAnnotations. */
        fun a(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?> =
            loader.loadPropertyDelegateFieldAnnotations(container, proto)

        /** loadPropertyBackingFieldAnnotations. */
        fun b(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?> =
            loader.loadPropertyBackingFieldAnnotations(container, proto)
    }

    val e: Loader
        get() = Loader(components.annotationAndConstantLoader)
}
