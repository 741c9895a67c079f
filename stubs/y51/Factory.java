package y51;

/** Stands in for dagger.internal.Factory under the package name y51: the same type as y51.b. */
public interface Factory<T> extends b<T> {
}
