// Stand-in for kotlin.Unit under the readable name EmptyResult: INSTANCE is the real Unit value.
package results;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
