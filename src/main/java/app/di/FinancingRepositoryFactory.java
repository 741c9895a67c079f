package app.di;

import dagger.internal.Preconditions;
import financing.latam.FinancingLatamDAO;
import financing.repository.FinancingRepository;
import signature.CaldeRelRepository;
import financing.source.FinancingDataSource;

public final class FinancingRepositoryFactory implements y51.b<FinancingRepository> {
  /**
   * Built by ServiceModule.provideFinancingRepository. The financing API repository is taken under
   * the parameter name financingApi, alongside the data source, the signature repository and the
   * DAO.
   */
  public static FinancingRepository provide(ServiceModule serviceModule,
      FinancingDataSource financingDataSource,
      CaldeRelRepository caldeRelRepository,
      financing3.FinancingRepository financingApi,
      FinancingLatamDAO financingLatamDao) {
    return Preconditions.checkNotNullFromProvides(serviceModule.provideFinancingRepository(financingDataSource, caldeRelRepository, financingApi, financingLatamDao));
  }
}
