package z31;

/**
 * Stands in for the file download library's request (shortened name z31.a): the address the file
 * is fetched from.
 */
public final class a {
  public final String url;

  public a(String url) {
    this.url = url;
  }
}
