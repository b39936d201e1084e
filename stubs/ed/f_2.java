// Stand-in for the minified name of com.google.android.gms.tasks.OnSuccessListener (the real interface, any result type).
package ed;

public interface f_2 extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
