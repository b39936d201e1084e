package loader;

/** Makes the pair of view and listener a source is shown with. */
public interface SourcePairProvider {
    Object createSourcePair();
}
