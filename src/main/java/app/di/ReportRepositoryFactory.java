/*
 * Supplies a DebtMarker from ServiceModule.provideLegacyDocumentRepository, given a
 * DebtCacheConfig and an ApiHolder; get resolves both providers on each call and delegates to the
 * static provideReportRepository.
 */
package app.di;

import app.cache.factory.DebtCacheConfig;
import app.mimevio.DebtMarker;
import dagger.internal.Preconditions;
import jalnenex.ApiHolder;
import javax.inject.Provider;

public final class ReportRepositoryFactory implements y51.b<DebtMarker> {
  public final ServiceModule module;

  public final Provider<DebtCacheConfig> debtCacheConfigProvider;

  public final Provider<ApiHolder> apiHolderProvider;

  public ReportRepositoryFactory(ServiceModule module, Provider<DebtCacheConfig> debtCacheConfigProvider,
      Provider<ApiHolder> apiHolderProvider) {
    this.module = module;
    this.debtCacheConfigProvider = debtCacheConfigProvider;
    this.apiHolderProvider = apiHolderProvider;
  }

  public static ReportRepositoryFactory create(ServiceModule module,
      Provider<DebtCacheConfig> debtCacheConfigProvider, Provider<ApiHolder> apiHolderProvider) {
    return new ReportRepositoryFactory(module, debtCacheConfigProvider, apiHolderProvider);
  }

  public static DebtMarker provideReportRepository(ServiceModule module,
      DebtCacheConfig debtCacheConfig, ApiHolder apiHolder) {
    // The config is passed before the holder, as the module's parameters require; a null
    // DebtMarker throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLegacyDocumentRepository(debtCacheConfig, apiHolder));
  }

  @Override
  public DebtMarker get() {
    // No result is cached, so each get repeats both lookups and the module call.
    return provideReportRepository(module, debtCacheConfigProvider.get(), apiHolderProvider.get());
  }
}
