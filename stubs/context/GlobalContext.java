// Stand-in for org.koin.core.context.GlobalContext as named from package context (the started Koin, as j20.c_2.M() gives it).
package context;

public final class GlobalContext {
    private GlobalContext() {
    }

    public static t50.Koin get() {
        return j20.c_2.M();
    }
}
