// Stand-in for org.koin.core.Koin as reached under the name t50.Koin; the same object as the minified t50.a_2. It is the last link of the KoinScope names (koin <- koincore <- ... <- core), so it is each of them.
package t50

class Koin(koin: org.koin.core.Koin) : core.KoinScope(koin)
