// Stand-in for the string-building and throwing helpers R8 merges into one class, as named from package errors.
package errors;

public final class ErrorThrower {

    private ErrorThrower() {
    }

    /** Appends the last field and the closing text, and returns the whole string (the tail of a toString). */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Always throws: the failure itself when given a Throwable, otherwise an IllegalStateException saying what failed. */
    public static void fail(Object failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure instanceof Throwable) {
            throw new IllegalStateException((Throwable) failure);
        }
        throw new IllegalStateException(String.valueOf(failure));
    }
}
