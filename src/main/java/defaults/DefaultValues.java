package defaults;

/** The defaults a set of collected values starts from; DEFAULT is the one a new set starts with. */
public enum DefaultValues {
    DEFAULT
}
