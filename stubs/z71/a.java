package z71;

/** Stands in for javax.inject.Provider under its shortened name z71.a: the same type, handed on. */
public interface a<T> extends javax.inject.Provider<T> {
}
