package diff;

/**
 * Kind of change that a {@link Diff} applies.
 */
public enum Operation {
    /**
     * Declaration order fixes the ordinals that OperationSwitchMap indexes by.
     */
    DELETE,
    INSERT,
    EQUAL
}
