// Stand-in for the minified name of kotlinx.coroutines.flow.StateFlow (extends the real one).
package x20

interface y1_2<T> : f1_2<T>, kotlinx.coroutines.flow.StateFlow<T>
