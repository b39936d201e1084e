// Stand-in for the minified name of kotlinx.coroutines.flow.SharedFlow (extends the real one).
package x20

interface f1_2<T> : g_2<T>, kotlinx.coroutines.flow.SharedFlow<T>
