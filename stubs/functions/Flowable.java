// Stand-in for kotlin.jvm.functions.Function3 under another name: a list item view's binding inflater (inflater, parent, attach).
package functions;

public interface Flowable<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
