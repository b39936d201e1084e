// Stand-in for the minified name of the maps library's onCreate lifecycle step (DeferredLifecycleHelper kind 1): nothing
// is left to do once the helper has created the map (the real view created it with the state).
package ic;

public final class d_2 implements e_2 {
    public final wc.k_2 helper;
    public final int kind;

    public d_2(wc.k_2 helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void c() {
    }
}
