// Stand-in for the minified name of kotlinx.datetime.DateTimeFormatException (final, so an IllegalArgumentException of its
// own, as the real one is): text that could not be parsed as a date or time.
package ux;

public final class x_2 extends IllegalArgumentException {
    public x_2(Throwable cause) {
        super(cause);
    }
}
