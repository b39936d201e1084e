// Stand-in for the minified name of kotlin.coroutines.intrinsics.CoroutineSingletons: its COROUTINE_SUSPENDED marker is the real one.
package wz

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
