// Stand-in for the minified name of kotlinx.coroutines.flow.MutableSharedFlow (extends the real one).
package x20

interface e1_2<T> : f1_2<T>, kotlinx.coroutines.flow.MutableSharedFlow<T>
