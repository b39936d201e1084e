// Stand-in for org.koin.core.context.GlobalContext as named from package dicontext (the started Koin, as j20.c_2.M() gives it).
package dicontext;

public final class GlobalContext {
    private GlobalContext() {
    }

    public static t50.Koin get() {
        return j20.c_2.M();
    }
}
