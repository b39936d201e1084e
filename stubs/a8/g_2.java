// Stand-in for the minified name of kotlinx.coroutines.flow.FlowCollector (receives a flow's values).
package a8;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
