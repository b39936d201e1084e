// Stand-in for org.koin.core.Koin as named Container (the container a repository resolves from); Koin is final, so this holds one (t50.a_2).
package app.booking.triage

open class Container(koin: org.koin.core.Koin) : t50.a_2(koin)
