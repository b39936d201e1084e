// Stand-in for org.koin.core.Koin as named Injector (the container a view resolves from); Koin is final, so this holds one (t50.a_2).
package app.booking.triage

open class Injector(koin: org.koin.core.Koin) : t50.a_2(koin)
