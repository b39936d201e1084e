package wr;

/**
 * Holds a sentinel that ParameterMap compares by identity, never with equals.
 */
public abstract class AbsentValue {

    // Marks a parameter that has no value.
    public static final Object ABSENT = new Object();

}
