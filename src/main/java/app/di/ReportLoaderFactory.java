/*
 * get pulls a DebtRepository and then an ApiSolreTixDataSource from their providers and hands them
 * to the static provideReportLoader, which makes the single module call. Both inputs are resolved
 * on every call, and no built gateway is stored in this class.
 */
package app.di;

import app.cache.factory.DebtRepository;
import app.mimevio.SolreTixGateway;
import dagger.internal.Preconditions;
import jalnenex.ApiSolreTixDataSource;
import javax.inject.Provider;

/**
 * Builds an SolreTixGateway through module.provideDocumentRepository from a DebtRepository and an
 * ApiSolreTixDataSource.
 */
public final class ReportLoaderFactory implements y51.b<SolreTixGateway> {
  public final ServiceModule module;

  public final Provider<DebtRepository> debtRepositoryProvider;

  public final Provider<ApiSolreTixDataSource> apiSolreTixDataSourceProvider;

  public ReportLoaderFactory(ServiceModule module, Provider<DebtRepository> debtRepositoryProvider,
      Provider<ApiSolreTixDataSource> apiSolreTixDataSourceProvider) {
    this.module = module;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.apiSolreTixDataSourceProvider = apiSolreTixDataSourceProvider;
  }

  public static ReportLoaderFactory create(ServiceModule module,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<ApiSolreTixDataSource> apiSolreTixDataSourceProvider) {
    return new ReportLoaderFactory(module, debtRepositoryProvider, apiSolreTixDataSourceProvider);
  }

  public static SolreTixGateway provideReportLoader(ServiceModule module,
      DebtRepository debtRepository, ApiSolreTixDataSource apiSolreTixDataSource) {
    // checkNotNullFromProvides throws NullPointerException if provideDocumentRepository returns
    // null; otherwise the gateway is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideDocumentRepository(debtRepository, apiSolreTixDataSource));
  }

  @Override
  public SolreTixGateway get() {
    // An exception from the DebtRepository provider stops the call before the data source provider
    // is consulted.
    return provideReportLoader(module, debtRepositoryProvider.get(), apiSolreTixDataSourceProvider.get());
  }
}
