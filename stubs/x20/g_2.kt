// Stand-in for the minified name of kotlinx.coroutines.flow.Flow (extends the real one).
package x20

interface g_2<T> : kotlinx.coroutines.flow.Flow<T>
