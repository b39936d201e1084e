package connection;

/** Provides one value on demand (an injection provider: get() never returns null). */
public interface ConnectionStateHolder extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
