package app.practice;

/** State of a data load. */
public enum LoadState {
    /**
     * Declared order is LOADING, SUCCESS, FAILURE, so ordinal() and values() follow that order.
     */
    LOADING, SUCCESS, FAILURE;
}
