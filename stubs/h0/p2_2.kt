// Stand-in for the minified name of Compose foundation's text field state as its IME-action lambda reads it:
// u = the callback run when the keyboard's action key is pressed.
package h0

class p2_2(@JvmField var u: (i2.n_2) -> Unit)
