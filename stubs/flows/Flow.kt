// Stand-in for kotlinx.coroutines.flow.Flow as named from package flows (the same as x20.g_2).
package flows

interface Flow : x20.g_2<Any?>
