package w31;

/**
 * Stands in for the file download library's callback (shortened name w31.a): a() on a finished
 * download, b() on a failed one; both run on the main thread.
 */
public abstract class a<T> {
  public abstract void a(z31.a request, y31.b<T> response);

  public abstract void b(z31.a request, Throwable t);
}
