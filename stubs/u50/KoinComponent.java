// Stand-in for org.koin.core.component.KoinComponent as reached under the name u50.KoinComponent (the same
// interface as the minified u50.a_2, whose getKoin() it narrows to t50.Koin; by default the started global Koin).
package u50;

public interface KoinComponent extends a_2 {
    @Override
    default t50.Koin getKoin() {
        return j20.c_2.M();
    }
}
