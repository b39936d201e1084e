// Stand-in for the minified name of Play services' BaseGmsClient (the connected client of one API); the wallet client
// (uc.k_2) extends it.
package bc;

public abstract class k_2 {
}
