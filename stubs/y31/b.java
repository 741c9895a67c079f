package y31;

/**
 * Stands in for the file download library's response (shortened name y31.b): a() is the fetched
 * result, null when there is none.
 */
public final class b<T> {
  private final T result;

  public b(T result) {
    this.result = result;
  }

  public T a() {
    return result;
  }
}
