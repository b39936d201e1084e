// Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor under the app's member names (onMatch = visitAnnotation, reset = visitEnd).
package handlers

import contexts.FlagContext
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import mappers.BookingMapper

interface FlagHandler : KotlinJvmBinaryClass.AnnotationVisitor {
    fun reset()

    fun onMatch(mapper: BookingMapper, context: FlagContext): ChatSettings?

    override fun visitAnnotation(classId: ClassId, source: SourceElement): KotlinJvmBinaryClass.AnnotationArgumentVisitor? =
        onMatch(classId, source)

    /**
     * visitEnd runs reset here, unlike kotlin-reflect's AnnotationVisitor, where visitEnd has no
     * body.
     */
    override fun visitEnd() = reset()
}
