package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.FinancingMexicoAdapterGenerator;
import dagger.internal.Preconditions;
import financing3.FinancingRepository;
import login.LoginManager;

/**
 * Static-only. Returns a FinancingRepository via provideFinancingMexico from a caller-supplied
 * generator and LoginManager.
 */
public final class FinancingMexicoFactory {
  /** Proxies {@link RepositoryModule#provideFinancingMexico(FinancingMexicoAdapterGenerator, LoginManager)}. */
  public static FinancingRepository create(
      RepositoryModule instance,
      FinancingMexicoAdapterGenerator firstParameter,
      LoginManager secondParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingMexico(firstParameter, secondParameter));
  }
}
