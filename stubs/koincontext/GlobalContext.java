// Stand-in for org.koin.core.context.GlobalContext as named from package koincontext (the started Koin, as j20.c_2.M() gives it).
package koincontext;

public final class GlobalContext {
    private GlobalContext() {
    }

    public static t50.Koin get() {
        return j20.c_2.M();
    }

    public static t50.Koin getKoin() {
        return j20.c_2.M();
    }
}
