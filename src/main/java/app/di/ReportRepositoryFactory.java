package app.di;

import app.cache.factory.DebtCacheConfig;
import app.mimevio.DebtMarker;
import jalnenex.ApiHolder;

/**
 * Builds a DebtMarker through module.provideLegacyDocumentRepository from a DebtCacheConfig and an
 * ApiHolder.
 */
public final class ReportRepositoryFactory implements y51.b<DebtMarker> {
  public final ServiceModule module;

  public final z71.a<DebtCacheConfig> debtCacheConfigProvider;

  public final z71.a<ApiHolder> apiHolderProvider;

  public ReportRepositoryFactory(ServiceModule module, z71.a<DebtCacheConfig> debtCacheConfigProvider,
      z71.a<ApiHolder> apiHolderProvider) {
    this.module = module;
    this.debtCacheConfigProvider = debtCacheConfigProvider;
    this.apiHolderProvider = apiHolderProvider;
  }

  public static ReportRepositoryFactory create(ServiceModule module,
      z71.a<DebtCacheConfig> debtCacheConfigProvider, z71.a<ApiHolder> apiHolderProvider) {
    return new ReportRepositoryFactory(module, debtCacheConfigProvider, apiHolderProvider);
  }

  public static DebtMarker provideReportRepository(ServiceModule module,
      DebtCacheConfig debtCacheConfig, ApiHolder apiHolder) {
    // Argument order follows the module method: the cache config first, then the ApiHolder.
    return y51.d.f(module.provideLegacyDocumentRepository(debtCacheConfig, apiHolder));
  }

  @Override
  public DebtMarker get() {
    // Both holders are asked on each call. If the first one throws, the second is never asked.
    return provideReportRepository(module, debtCacheConfigProvider.get(), apiHolderProvider.get());
  }
}
