// Stand-in: the started Koin (j20.c_2.M(), the org.koin GlobalContext's instance) under the name injection.KoinHolder,
// typed as every KoinScope name first-commit getKoin() methods declare (t50.Koin extends the whole chain).
package injection;

public final class KoinHolder {
    private KoinHolder() {
    }

    public static t50.Koin koin() {
        return j20.c_2.M();
    }
}
