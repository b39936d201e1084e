package inject;

/** Provides the app's context (an injection provider). */
public interface ContextProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
