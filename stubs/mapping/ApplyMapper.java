// Stand-in for RxJava's Function under the app's name.
package mapping;

/**
 * A mapping of one value to another, usable wherever RxJava takes a Function (for example as an
 * assembly hook that wraps each new source).
 */
public interface ApplyMapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
