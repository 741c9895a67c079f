package y51;

import dagger.internal.DoubleCheck;

/** Stands in for dagger.internal.DoubleCheck under its shortened name y51.a: hands on to it. */
public final class a {
  private a() {}

  /** DoubleCheck.provider: the delegate's value is made once and kept. */
  public static <T> z71.a<T> b(javax.inject.Provider<T> delegate) {
    javax.inject.Provider<T> cached = DoubleCheck.provider(delegate);
    return cached::get;
  }
}
