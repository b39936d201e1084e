// Stand-in for org.koin.core.Koin as reached under the decompiled name t50.Koin; the same object as the minified t50.a_2.
package t50

class Koin(koin: org.koin.core.Koin) : a_2(koin)
