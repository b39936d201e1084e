// Stand-in for the minified name of org.koin.core.qualifier.Qualifier (names one of several definitions of a type).
package c60

typealias b_2 = org.koin.core.qualifier.Qualifier
