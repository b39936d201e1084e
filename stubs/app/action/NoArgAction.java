// Stand-in for kotlin.jvm.functions.Function0 as named from package app.action.
package app.action;

public interface NoArgAction<R> extends kotlin.jvm.functions.Function0<R> {
}
