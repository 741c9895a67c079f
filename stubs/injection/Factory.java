package injection;

/** Stands in for dagger.internal.Factory under the name injection.Factory: the same type as y51.b. */
public interface Factory<T> extends y51.b<T> {
}
