package providers;

/** Stands in for javax.inject.Provider under the name providers.Provider: the same type, handed on. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
