// Stand-in for org.koin.core.Koin as named from package koincore: one link of the chain of Koin names under t50.a_2
// (t50.Koin, what j20.c_2.M() returns, is the last link, so it is every one of them).
package koincore;

public class KoinScope extends koin.KoinScope {
    public KoinScope(org.koin.core.Koin koin) {
        super(koin);
    }
}
