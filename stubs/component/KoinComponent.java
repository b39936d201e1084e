// Stand-in for org.koin.core.component.KoinComponent as named from package component (the same interface as u50.a_2:
// implementers return the started Koin, under any of the KoinScope names, from getKoin()).
package component;

public interface KoinComponent extends u50.a_2 {
}
