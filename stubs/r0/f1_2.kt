// Stand-in for a minified Compose runtime type that SwitchingLambda case 5 only casts its argument to (never read):
// a marker for the composition value passed with the composer.
package r0

open class f1_2
