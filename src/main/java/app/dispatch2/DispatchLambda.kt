/*
 * Wraps many unrelated zero-argument computations in one function object: the `id` fixed at
 * construction picks the branch that `invoke` runs, and `receiver` is cast to whatever type that
 * branch expects. Both fields are set once, so an instance always runs the same branch, and a
 * receiver of the wrong type fails with a cast error only when invoked. Ids 19 and 20 go through
 * `buildAnnotationMap`, which switches on `id` a second time. Any id outside 0 to 28 falls into
 * the final branch, which gathers member names. Some branches change their receiver, such as 1,
 * which sets a flag, and 15, which clears an initializer.
 */
package app.dispatch2

import annotationkinds.RetentionKind
import annotationkinds.TypeLookup
import binaryclasses.BinaryClass
import builtins.BuiltInsCapabilities
import builtins.PrimitiveKind
import builtins.StandardNames
import collectionutil.CollectionUtil
import com.stripe.android.view.CardNumberEditText
import concurrency.CoroutineLabel
import concurrency.SupervisingJob
import constants.ConstantValue
import constants.EnumValue
import constants.IntegerLiteralType
import descriptorimpl.CollectingOverrideStrategy
import descriptorimpl.FunctionDescriptorImpl
import descriptorimpl.ScopeHolder
import descriptors.CallableDescriptor
import descriptors.ModuleDescriptor
import descriptors.PropertyDescriptor
import descriptors.ScopeProvider
import descriptors.SimpleFunction
import deserialization.ClassFilter
import deserialization.ClassNamesSource
import deserializedscopes.DeserializedClass
import app.ads.measurement.ClassMemberNames
import app.session.ScopeConfig
import handlers.ContextHandler
import headers.HeaderProvider
import javaannotations.AnnotationParameterNames
import javaannotations.RetentionAnnotation
import javaannotations.TargetAnnotation
import javaannotations.TargetMapper
import javamodel.ArrayArgument
import javamodel.EnumArgument
import javapackages.JavaPackageFragment
import javapackages.JavaPackageScope
import javaresolve.ResolverComponents
import jvmbuiltins.JvmBuiltIns
import jvmbuiltins.JvmBuiltInsHolder
import kx.ToggleHolder
import maputil.MapUtils
import nameutil.NameLookup
import naming.ClassId
import naming.Name
import nullability.ReportLevelSettings
import observable.ObservableValue
import overrides.OverridingUtil
import reflectjava.ReflectArrayArgument
import reflectjava.ReflectEnumArgument
import rendering.DescriptorRenderer
import rendering.RendererOptions
import runtime.CallableRef
import runtime.PropertyRef0
import runtime.PropertyRef0Accessor
import runtime.PropertyRef1
import runtime.PropertyRef1Accessor
import runtime.PropertyRef2
import runtime.PropertyRef2Accessor
import runtime.ReflectionUtil
import runtime.TypeParameterRef
import runtime.TypeRef
import scopes.ClassScope
import scopes.FilteredScope
import scopes.MemberScope
import scopeutil.ScopeUtils
import se.StorageExtensions
import types.SimpleType
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeSubstitutor
import types.Variance
import vx.Computation
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Runs one of several small computations on [receiver], selected by [id].
 */
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val id: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each branch returns a different type, so a caller must know which id it built the instance
     * with; nothing checks that `id` and the receiver's type agree.
     */
    override fun invoke(): Any? = when (id) {
        0 -> (receiver as CardNumberEditText).K
        1 -> {
            val p = receiver as AuthResponse
            // Branch 1 only sets the flag to true and returns Unit, so invoking it again leaves
            // the same state.
            p.hasIncrementedRetryCount = true
            Unit
        }
        2 -> run {
            val p = receiver as ApiCallWithLogging
            // The map holds a Referer entry only when `rawUrl` is non-null; otherwise it is empty,
            // and only the provider's headers reach the merge.
            val headers = buildMap {
                p.apiRequest.rawUrl?.let { put("Referer", it) }
            }
            MapUtils.merge(HeaderProvider().headers(null), headers)
        }
        3 -> run {
            val p = receiver as ScopeConfig
            val job = SupervisingJob(null)
            val handler = ContextHandler(1)
            // The context is built in a fixed order: job, handler, the receiver's own context,
            // then a label; a config named "sync" gets the label "sync-context".
            val c1 = (job + handler).plus(p.context).plus(CoroutineLabel("${p.name}-context"))
            c1
        }
        4 -> (receiver as Computation).compute()
        5 -> (receiver as ToggleHolder).enabled
        // Branches 6 and 7 both yield iterators, 6 for arrays and 7 for any Iterable.
        6 -> (receiver as Array<Any?>).iterator()
        7 -> (receiver as Iterable<Any?>).iterator()
        8 -> {
            val t = receiver as CallableRef
            ReflectionUtil.describe(t.descriptor())
        }
        9 -> PropertyRef0Accessor(receiver as PropertyRef0)
        10 -> PropertyRef1Accessor(receiver as PropertyRef1)
        11 -> PropertyRef2Accessor(receiver as PropertyRef2)
        12 -> {
            val t = receiver as TypeParameterRef
            // Each upper bound is wrapped in its own `TypeRef`; a parameter with no bounds gives
            // an empty list.
            t.descriptor.getUpperBounds()
                .map { TypeRef(it, null) }
        }
        13 -> {
            // Sums `(key.hashCode() * 127) xor valueHash` over all entries. Arrays are hashed by
            // content, so maps holding equal array contents hash alike. Addition does not depend
            // on order, so map iteration order does not matter, and overflow wraps silently. For
            // example, key "a" (97) gives 12319; xor an Int value 5 gives 12314.
            var res = 0
            for ((k, v) in (receiver as Map<String, Any>)) {
                res += (k.hashCode() * 127) xor (when (v) {
                    is BooleanArray -> v.contentHashCode()
                    is CharArray -> v.contentHashCode()
                    is ByteArray -> v.contentHashCode()
                    is ShortArray -> v.contentHashCode()
                    is IntArray -> v.contentHashCode()
                    is FloatArray -> v.contentHashCode()
                    is LongArray -> v.contentHashCode()
                    is DoubleArray -> v.contentHashCode()
                    is Array<*> -> v.contentHashCode()
                    else -> v.hashCode()
                })
            }
            res
        }
        14 -> {
            val t = receiver as ModuleDescriptor
            // The capability is cast without a null check, so a module that lacks it makes this
            // branch throw.
            val holder = t.capability(BuiltInsCapabilities.scopeHolderKey) as ScopeHolder
            holder.scope
        }
        15 -> {
            val t = receiver as JvmBuiltInsHolder
            // The factory runs once and `initializer` is then cleared, so invoking this branch
            // again on the same holder throws the AssertionError.
            val factory = t.initializer ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val res = factory() as JvmBuiltIns
            t.initializer = null
            res
        }
        16 -> {
            val t = receiver as ScopeProvider
            // The stored factory is applied to the holder's own argument, and its result must be a
            // MemberScope or the cast fails.
            val res = t.factory.invoke(t.argument)
            res as MemberScope
        }
        17 -> {
            val t = receiver as TypeLookup
            t.owner
                .lookup(t.name)
                .type()
        }
        18 -> {
            val t = receiver as ReportLevelSettings
            // Order is fixed: the global level comes first, then an optional "under-migration:"
            // entry, then one "@key:" entry per user setting in map iteration order.
            val parts = buildList {
                add(t.global.description())
                t.migration?.let { add("under-migration:${it.description()}") }
                for ((key, value) in t.userDefined) {
                    add("@$key:${value.description()}")
                }
            }
            parts.toTypedArray()
        }
        // Ids 19 and 20 share one entry point; `buildAnnotationMap` tells them apart by `id`
        // again.
        19 -> buildAnnotationMap()
        20 -> buildAnnotationMap()
        21 -> run {
            val p = receiver as JavaPackageScope
            // Only the values of the fragment's binary-class map are used; the keys are dropped.
            val classes = (StorageExtensions.getValue(p.packageFragment.binaryClassesValue, JavaPackageFragment.delegatedProperties[0]) as Map<*, BinaryClass>).values
            val scopes = classes
                .mapNotNull { (p.resolverContext.components as ResolverComponents).descriptorResolver.createPackageScope(p.packageFragment, it) }
            ScopeUtils.nonEmptyScopes(scopes).toTypedArray()
        }
        22 -> run {
            val p = receiver as DescriptorRenderer
            val p0 = p.options
            // Builds a fresh options object and copies every non-static field whose value is an
            // ObservableValue, wrapping that value with `p1.property`. Fields of any other kind
            // keep the defaults of the new object.
            val p1 = RendererOptions()

            for (f in RendererOptions::class.java.declaredFields) {
                if ((f.modifiers and Modifier.STATIC) == 0) {
                    // Reflection needs access turned on to read and write non-public fields.
                    f.isAccessible = true
                    val value = f.get(p0)
                    if (value is ObservableValue) {
                        val name = f.name
                        // the result of this prefix check is not used
                        name.startsWith("is")
                        // the property reference is created but not used
                        kotlin.jvm.internal.r_2(RendererOptions::class, f.name, "get" + f.name.replaceFirstChar { it.uppercaseChar() })
                        f.set(p1, p1.property(value.value))
                    }
                }
            }
            // The two extra excluded annotations are added before `locked` is set, so the setter
            // runs while the options can still change.
            p1.setExcludedTypeAnnotations(p1.excludedTypeAnnotations() + listOf(StandardNames.extensionFunctionType, StandardNames.contextFunctionTypeParams))
            p1.locked = true
            DescriptorRenderer(p1)
        }
        23 -> {
            val t = receiver as TypeProjection
            t.getType()
        }
        24 -> {
            val t = receiver as IntegerLiteralType
            // The list always starts with a Comparable type built with an in-projection of the
            // literal's type.
            val result = arrayListOf<SimpleType>(
                com.bumptech.glide.d_2.z1(
                    t.module.builtIns().builtInClass("Comparable").defaultType(),
                    listOf(TypeProjectionImpl(t.type, Variance.IN_VARIANCE)),
                    null,
                    2
                )
            )
            val module = t.module
            val primitiveTypes = listOf(
                module.builtIns().primitiveType(PrimitiveKind.INT),
                module.builtIns().primitiveType(PrimitiveKind.LONG),
                module.builtIns().primitiveType(PrimitiveKind.BYTE),
                module.builtIns().primitiveType(PrimitiveKind.SHORT),
            )
            // Number is added when any of Int, Long, Byte or Short is a possible type; a literal
            // whose possible types include Int gets both Comparable and Number.
            if (primitiveTypes.any { it in t.possibleTypes }) {
                result.add(module.builtIns().builtInClass("Number").defaultType())
            }
            result
        }
        25 -> {
            val t = receiver as ClassScope
            val declaredFunctions = t.declaredFunctions()
            val generated = ArrayList<Any?>(3)

            // Callable members of every supertype are grouped by name, then split into functions
            // and other callables. Overrides are generated for each group into `generated`.
            t.containingClass.typeConstructor().supertypes()
                .flatMap { it.memberScope().contributedDescriptors() }
                .filterIsInstance<CallableDescriptor>()
                .groupBy { it.getName() }
                .forEach { (name, descriptors) ->
                    descriptors.groupBy { it is SimpleFunction }.forEach { (isFunction, group) ->
                        OverridingUtil.DEFAULT.generateOverrides(name, group, if (isFunction) {
                                // Declared functions are passed only for the function group, so
                                // only functions are checked against what the class declares
                                // itself.
                                declaredFunctions.filter { (it.getName() == name) }
                            } else {
                                emptyList()
                            }, t.containingClass, CollectingOverrideStrategy(generated, t))
                    }
                }

            // Compacted generated overrides come first, followed by the class's declared
            // functions.
            CollectionUtil.compact(generated) + declaredFunctions
        }
        26 -> {
            val scope = receiver as FilteredScope
            // Every descriptor of the worker scope goes through `substitute`.
            scope.substitute(scope.workerScope.contributedDescriptors())
        }
        27 -> {
            val substitution = (receiver as TypeSubstitutor).substitution()
            // A new substitutor is created from the receiver's substitution.
            TypeSubstitutor.create(substitution)
        }
        28 -> {
            val owner = receiver as ClassNamesSource
            val list = owner.protoIndex.classesById.keys
                .filter { it.relativeClassName.parent().isRoot() && it !in ClassFilter.excludedIds }
                .map { it.shortClassName() }
            list
        }
        else -> {
            val owner = receiver as ClassMemberNames
            // Collects the names of functions and properties inherited from supertypes, plus names
            // resolved from the class's own function and property entries. The HashSet drops
            // duplicates.
            val set = HashSet<Name>()
            val classDescriptor = owner.classDescriptor as DeserializedClass

            classDescriptor.typeConstructor.supertypes().forEach { supertype ->
                supertype.memberScope().contributedDescriptors()
                    .filter { it is FunctionDescriptorImpl || it is PropertyDescriptor }
                    .mapTo(set) { it.getName() }
            }

            classDescriptor.classProto.functionList.forEach {
                set += NameLookup.nameAt(classDescriptor.context.nameResolver, it.nameIndex)
            }

            classDescriptor.classProto.propertyList.forEach {
                set += NameLookup.nameAt(classDescriptor.context.nameResolver, it.nameIndex)
            }
            set + set
        }
    }

    /**
     * Builds the argument map of a retention (19) or target (20) annotation.
     */
    fun buildAnnotationMap(): Map<*, *> = when (id) {
        19 -> {
            // Only an enum argument is mapped. Its constant name is looked up in
            // `retentionNameMap`, and an unknown name or a non-enum argument yields an empty map.
            val argument = (receiver as RetentionAnnotation).argument
            val enumArgument = argument as? EnumArgument
            val retention = enumArgument?.let {
                TargetMapper.retentionNameMap[Name.identifier((it as ReflectEnumArgument).value.name).asString()] as RetentionKind?
            }
            val value = retention?.let {
                EnumValue(ClassId.topLevel(StandardNames.annotationRetention), Name.identifier(it.name))
            }
            value?.let { mapOf(AnnotationParameterNames.RETENTION_VALUE to it) } ?: emptyMap<Any?, Any?>()
        }
        else -> {
            val argument = (receiver as TargetAnnotation).argument
            // An array argument maps all of its elements and a single enum argument is mapped as a
            // one-element list. Any other kind gives null, so the result is an empty map.
            val value: ConstantValue? = when (argument) {
                is ArrayArgument -> TargetMapper.mapJavaTargetArguments((argument as ReflectArrayArgument).elements())
                is EnumArgument -> TargetMapper.mapJavaTargetArguments(listOf(argument))
                else -> null
            }
            value?.let { mapOf(AnnotationParameterNames.TARGET_VALUE to it) } ?: emptyMap<Any?, Any?>()
        }
    }
}
