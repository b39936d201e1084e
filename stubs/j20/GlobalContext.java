// Stand-in for org.koin.core.context.GlobalContext as named in package j20 (the same calls as j20.c_2.M).
package j20;

public final class GlobalContext {
    private GlobalContext() {
    }

    /** The started Koin, as the minified Koin wrapper. */
    public static t50.Koin M() {
        return c_2.M();
    }

    /** The started Koin, as the minified Koin wrapper. */
    public static t50.Koin get() {
        return c_2.M();
    }
}
