package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.FinancingChileAdapterGenerator;
import dagger.internal.Preconditions;
import financing2.FinancingApi;
import login.LoginManager;

/**
 * Static-only. Returns a FinancingApi via provideFinancingChile, and the caller passes both the
 * adapter generator and the LoginManager.
 */
public final class FinancingChileFactory {
  /** Proxies {@link RepositoryModule#provideFinancingChile(FinancingChileAdapterGenerator, LoginManager)}. */
  public static FinancingApi create(
      RepositoryModule instance,
      FinancingChileAdapterGenerator firstParameter,
      LoginManager secondParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingChile(firstParameter, secondParameter));
  }
}
