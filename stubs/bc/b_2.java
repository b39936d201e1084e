// Stand-in for the minified name of Play services' RemoteCall (an API call run on a connected client): f(client, source)
// = accept(client, taskCompletionSource).
package bc;

public interface b_2 {
    void f(k_2 client, Object source) throws android.os.RemoteException;
}
