/*
 * Produces an object on each get, chosen by id. Id 0 builds a ComponentProvider for an
 * AppComponent, id 1 wraps the c field of a b_2 in a tu.a_2, and other ids forward to the source's
 * own get.
 */
package payments.keys;

public final class ScopedProvider implements uw.g_2 {

    public final int id;

    public final Object source;

    public ScopedProvider(final Object source, final int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        final int id = this.id;
        final Object scopeProvider = this.source;
        switch (id) {
            case 0:
                return new ComponentProvider(((AppComponent) scopeProvider).self);
            case 1:
                final Object lifecycleOwner = ((android.support.v4.media.b_2) scopeProvider).c;
                return new tu.a_2((android.support.v4.media.b_2) lifecycleOwner);
            default:
                return ((oz.a_2) scopeProvider).get();
        }
    }

}
