// Stand-in for org.koin.core.component.KoinComponent as reached under the decompiled name u50.KoinComponent.
package u50;

public interface KoinComponent {
    t50.Koin getKoin();
}
