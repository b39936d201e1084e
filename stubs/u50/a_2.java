// Stand-in for the minified name of org.koin.core.component.KoinComponent (a class that reaches Koin through getKoin()).
package u50;

public interface a_2 {
    t50.a_2 getKoin();
}
