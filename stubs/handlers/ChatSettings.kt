// Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under the name the app's copy of its annotation checks uses.
package handlers

typealias ChatSettings = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
