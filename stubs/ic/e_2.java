// Stand-in for the minified name of the maps library's deferred lifecycle step (DeferredLifecycleHelper's zah): c() runs
// the step once the map delegate exists.
package ic;

public interface e_2 {
    void c();
}
