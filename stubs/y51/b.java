package y51;

/**
 * Stands in for dagger.internal.Factory under its shortened name y51.b. Most of the code's
 * factories keep only their static provide methods (their get() was stripped, nothing calls it):
 * for those, get() is not there to call.
 */
public interface b<T> extends dagger.internal.Factory<T> {
  @Override
  default T get() {
    throw new UnsupportedOperationException(getClass().getName() + " is used through its static methods only");
  }
}
