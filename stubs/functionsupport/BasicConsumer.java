// Stand-in for io.reactivex.rxjava3.functions.Consumer as named from package functionsupport.
package functionsupport;

public interface BasicConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
