package app.injection.common;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Stands in for dagger.internal.DoubleCheck under the name the components call: scope hands the
 * provider on to DoubleCheck.provider, so it is created once and then reused.
 */
public final class ScopedProvider {
  private ScopedProvider() {}

  public static <T> Provider<T> scope(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
